/*
 * Builds a GsonBuilder preloaded with type adapter factories for strings, booleans, the number
 * types, BigDecimal, collections, reflective objects, maps, JSONObject and JSONArray. Any
 * factories collected in registeredFactories are added after those. The static cache and
 * exclusionFilters feed one ConstructorConstructor, which the collection, reflective and map
 * factories share. Gson consults factories from the builder with the most recently registered
 * first, so later registrations take precedence. Callers receive the builder, not a built Gson.
 */
package app.json;

import app.adapter.BigDecimalTypeAdapter;
import app.adapter.BooleanTypeAdapter;
import app.adapter.DoubleTypeAdapter;
import app.adapter.FloatTypeAdapter;
import app.adapter.IntegerTypeAdapter;
import app.adapter.JSONArrayTypeAdapter;
import app.adapter.JSONObjectTypeAdapter;
import app.adapter.LongTypeAdapter;
import app.adapter.StringTypeAdapter;
import app.bind.TypeAdapterFactories;
import app.factory.CollectionAdapterFactory;
import app.factory.MapAdapterFactory;
import app.factory.ReflectiveAdapterFactory;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GsonFactory {


    /**
     * Passed to the ConstructorConstructor as its instance-creator map; it starts empty.
     */
    public static final HashMap cache = new HashMap<>(0);
    /**
     * Appended after the built-in factories on each createGson call; entries must be added before
     * that call to reach the returned builder.
     */
    public static final List<TypeAdapterFactory> registeredFactories = new ArrayList<>();
    /**
     * Handed to the ConstructorConstructor along with the cache.
     */
    public static final List exclusionFilters = new ArrayList<>();




    public static IndexScreen getInstance(){


        return null;
    }



    public static GsonBuilder createGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // One instance is shared by the collection, reflective and map factories below.
        ConstructorConstructor excluder = new ConstructorConstructor(cache, true, exclusionFilters);
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newFactory(String.class, new StringTypeAdapter()));
        // Gets both the primitive and the wrapper class, so the same adapter applies to fields of
        // either form.
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newPrimitiveFactory(boolean.class, Boolean.class, new BooleanTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newPrimitiveFactory(int.class, Integer.class, new IntegerTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newPrimitiveFactory(long.class, Long.class, new LongTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newPrimitiveFactory(float.class, Float.class, new FloatTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newPrimitiveFactory(double.class, Double.class, new DoubleTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newFactory(BigDecimal.class, new BigDecimalTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(new CollectionAdapterFactory(excluder));
        // IDENTITY keeps Java field names unchanged as JSON keys, and Excluder.DEFAULT applies
        // Gson's standard exclusions.
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(new ReflectiveAdapterFactory(excluder, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(new MapAdapterFactory(excluder, false));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newFactory(JSONObject.class, new JSONObjectTypeAdapter()));
        gsonBuilder = gsonBuilder.registerTypeAdapterFactory(TypeAdapterFactories.newFactory(JSONArray.class, new JSONArrayTypeAdapter()));
        for (TypeAdapterFactory factory : registeredFactories
        ) {
            // registerTypeAdapterFactory returns the same builder it changed, so ignoring the
            // result here has the same effect as the reassignments above.
            gsonBuilder.registerTypeAdapterFactory(factory);
        }

        // Each call returns a new, unbuilt builder, so callers can add settings before calling
        // create().
        return gsonBuilder;
    }





}
