package app.settings;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * One shared Gson built from default parts, with no custom factories, creators or filters.
 */
public abstract class GsonHolder {
    public static final Gson gson;

    static {
        Excluder excluder = Excluder.DEFAULT;
        FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberStrategy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        ArrayDeque filters = new ArrayDeque<>();
        FormattingStyle policy = FormattingStyle.COMPACT;
        // A null policy fails class initialization and leaves GsonHolder unusable.
        Objects.requireNonNull(policy);
        int size = factories.size();
        // Room for both factory lists plus 3; with both lists empty the capacity is 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversed so that later-registered factories come first. Hierarchy factories follow, also
        // reversed.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean supportFlag = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // Only copies are handed to gson, so the map and list built here are not shared with it.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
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
