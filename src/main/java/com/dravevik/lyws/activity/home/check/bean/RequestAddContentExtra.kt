/*
 * Extra text, image and file strings for a checked object, keyed by the required objectId.
 */
package com.dravevik.lyws.activity.home.check.bean

class RequestAddContentExtra {
    lateinit var objectId: String
    var content: String? = null
    var images: String? = null
    var files: String? = null


}
