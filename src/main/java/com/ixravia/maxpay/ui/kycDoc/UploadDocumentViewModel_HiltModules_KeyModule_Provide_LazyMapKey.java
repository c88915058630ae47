/*
 * Class name text for the key-set map key; the field keeps the class referenced.
 */
package com.ixravia.maxpay.ui.kycDoc;

public final class UploadDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UploadDocumentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.kycDoc.UploadDocumentViewModel";
}
