/*
 * Mutable holder for a contact's name, number and atz text.
 */
package com.ixravia.maxpay.models

class ContactListModel (
    var name: String,
    var number: String,
    var atz: String
)
