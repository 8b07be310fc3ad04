package com.dravevik.lyws.activity.home.problem.ext

import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.bean.EnclosureBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.okhttp.api.ProblemApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * One local file as the "file" part of a multipart form.
 */
private fun filePart(path: String?, mediaType: String): MultipartBody.Part {
    val file = File(path ?: "")
    return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaType.toMediaType()))
}

/**
 * Uploads the local pictures one by one to the watermarking upload (uploadFileNew), then hands the
 * server's file ids to block, in picture order. The local path is the picture's url, or its uri
 * when the url is empty. A failed upload throws, so block is not called and the caller's
 * coroutine handler gets the error. An empty list gives block an empty list.
 */
suspend fun uploadWatermarkPictures(pictures: List<CommentPicture>, block: (List<String>) -> Unit) {
    val ids = withContext(Dispatchers.IO) {
        val api = createApi(ProblemApi::class.java)
        pictures.map { picture ->
            val path = if (picture.url.isNullOrEmpty()) picture.uri else picture.url
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(filePart(path, "image/*"))
                .build()
            val result = api.uploadWatermarkFile(body)
            if (!result.success) throw RuntimeException(result.msg)
            result.data.fileId
        }
    }
    block(ids)
}

/**
 * Same as uploadWatermarkPictures(this, block).
 */
@JvmName("uploadWatermarkPicturesOf")
suspend fun List<CommentPicture>.uploadWatermarkPictures(block: (List<String>) -> Unit) =
    uploadWatermarkPictures(this, block)

/**
 * Uploads the local files one by one (their fileUrl is the local path), then hands the server's
 * file ids to block, in list order. A failed upload throws, so block is not called and the
 * caller's coroutine handler gets the error. An empty list gives block an empty list.
 */
suspend fun uploadFiles(files: List<EnclosureBean>, block: (List<String>) -> Unit) {
    val ids = withContext(Dispatchers.IO) {
        val api = createApi(ProblemApi::class.java)
        files.map { enclosure ->
            val result = api.uploadFile(listOf(filePart(enclosure.fileUrl, "application/octet-stream")))
            if (!result.success) throw RuntimeException(result.msg)
            result.data.fileId
        }
    }
    block(ids)
}

/**
 * Same as uploadFiles(this, block).
 */
@JvmName("uploadFilesOf")
suspend fun List<EnclosureBean>.uploadFiles(block: (List<String>) -> Unit) = uploadFiles(this, block)
