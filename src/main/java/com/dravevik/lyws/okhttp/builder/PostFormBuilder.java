/*
 * Collects form fields and file parts. In build, a URL-encoded form is sent when no file was
 * added; otherwise the body is multipart/form-data, with the fields first and then one part per
 * file. Each file part gets a content type guessed from its file name. The fields map and a text
 * listing of the files go to OkHttpRequest for its log text.
 */
package com.dravevik.lyws.okhttp.builder;

import com.dravevik.lyws.okhttp.request.OkHttpRequest;
import com.dravevik.lyws.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST of form fields; with files it goes out as multipart/form-data.
 */
public class PostFormBuilder {

    private String url;
    /**
     * Insertion order is the order the fields appear in the body; adding a key again replaces its
     * value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParam(String key, String val) {
        params.put(key, val);
        return this;
    }

    /**
     * One file part under name; filename is what the part is called on the server.
     */
    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    /**
     * One file part under key for each local path.
     */
    public PostFormBuilder addFiles(String key, List<String> paths) {
        // A null list adds nothing; each path becomes a part under the same key, named by its last
        // path segment.
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                files.add(new FileInput(key, file.getName(), file));
            }
        }
        return this;
    }

    public RequestCall build() {
        RequestBody body;
        // The number of files alone decides the encoding, so a form with even one file goes out as
        // multipart.
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Fields with a null value are left out of the body but still show in the params
                // passed on for logging.
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            for (FileInput input : files) {
                // The guess uses only the name's extension, e.g. "photo.png" gives image/png; an
                // unknown extension gives null, which falls back to application/octet-stream.
                String contentType = URLConnection.guessContentTypeFromName(input.file.getName());
                MediaType mediaType = MediaType.parse(contentType == null ? "application/octet-stream" : contentType);
                builder.addFormDataPart(input.key, input.filename, RequestBody.create(input.file, mediaType));
            }
            body = builder.build();
        }
        // The files list prints as "[key=path, key=path]" through FileInput.toString.
        return new RequestCall(new OkHttpRequest(url, null, params, body, files.toString()));
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }

        @Override
        public String toString() {
            // This is only used for the log text; it shows the local path, not the filename sent
            // to the server.
            return key + "=" + file.getPath();
        }
    }
}
