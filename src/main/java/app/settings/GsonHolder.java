/*
 * Builds one Gson at class load and shares it; fromJson takes the type first and the JSON second,
 * the reverse of Gson's own order.
 */
package app.settings;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;

public abstract class GsonHolder {
    public static final Gson gson;

    static {
        // IDENTITY keeps JSON names equal to Java field names, and COMPACT writes no whitespace.
        FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        // Numbers parsed into Object become Double, while Number-typed targets get a
        // LazilyParsedNumber.
        ToNumberStrategy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        FormattingStyle policy = FormattingStyle.COMPACT;
        gson = new GsonBuilder().setFieldNamingStrategy(namingStrategy).setFormattingStyle(policy)
                .setObjectToNumberStrategy(objectToNumberStrategy).setNumberToNumberStrategy(numberToNumberStrategy).create();
    }

    public static Gson get() {
        return gson;
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
