package app.settings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * One shared Gson built from default parts, with no custom factories, creators or filters.
 */
public abstract class GsonHolder {
    public static final com.google.gson.l_2 gson;

    static {
        a4.h_2 excluder = a4.h_2.t;
        com.google.gson.a_2 namingStrategy = com.google.gson.h_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        com.google.gson.v_2 objectToNumberStrategy = com.google.gson.l_2.m;
        com.google.gson.w_2 numberToNumberStrategy = com.google.gson.l_2.n;
        ArrayDeque filters = new ArrayDeque<>();
        com.google.gson.i_2 policy = com.google.gson.i_2.e;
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
        boolean supportFlag = e4.h_2.a;
        // Only copies are handed to gson, so the map and list built here are not shared with it.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        gson = new com.google.gson.l_2(excluder, namingStrategy, instanceCreatorsCopy, policy, allFactories,
                objectToNumberStrategy, numberToNumberStrategy, filterList);
    }
}
