/*
 * Acts as a Picasso request transformer: requests with schemes other than http and https come back
 * unchanged, and the others are rebuilt with a new URI that carries the target width.
 */
package com.raltatia.daily.common.application;

import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

/* Appends the target width as ?w=<width> query parameter to http(s) URIs;
 * such requests must have a size set.
 */
public final class SizingRequestTransformer implements Picasso.RequestTransformer {
    private static final String WIDTH_PARAM = "w";

    @Override public Request transformRequest(Request request) {
        Uri uri = request.uri;
        String scheme = uri.getScheme();
        if ("https".equals(scheme) || "http".equals(scheme)) {
            if (!request.hasSize()) {
                throw new IllegalStateException("missing size parameter in " + request);
            }
            // For a target width of 300, a URI with path /img.png becomes /img.png?w=300; a URI
            // that already has a query gets &w=300 appended instead.
            uri = uri.buildUpon()
                    .appendQueryParameter(WIDTH_PARAM, String.valueOf(request.targetWidth))
                    .build();
            request = request.buildUpon()
                    .setUri(uri)
                    .build();
        }
        return request;
    }
}
