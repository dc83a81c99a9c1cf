/*
 * Supplies the template list by loading the JSON file named templates through a JsonFileStore,
 * parsing it as a List of the template class.
 */
package com.raltatia.daily.preloading;

import com.squareup.moshi.Types;

import io.reactivex.Single;

import java.lang.reflect.ParameterizedType;
import java.util.List;

final class TemplateSourceImpl<T> implements TemplateSource<T> {
    private final JsonFileStore jsonFileStore;
    private final ParameterizedType parameterizedType;

    TemplateSourceImpl(JsonFileStore jsonFileStore, Class<T> templateClass) {
        this.jsonFileStore = jsonFileStore;
        // Built once here and reused by every templates call; Moshi needs this generic type to
        // parse a JSON array into a List of T.
        this.parameterizedType = Types.newParameterizedType(List.class, templateClass);
    }

    @Override
    public Single<List<T>> templates() {
        return jsonFileStore.load(parameterizedType, "templates");
    }
}
