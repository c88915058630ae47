/*
 * Contract the component fulfils to inject one UploadDocumentActivity's fields.
 */
package com.ixravia.maxpay.ui.kycDoc;

public interface UploadDocumentActivity_GeneratedInjector {
  void injectUploadDocumentActivity(UploadDocumentActivity uploadDocumentActivity);
}
