/*
 * The history is stored as a JSON array string under "records" in a private preferences file.
 * Every call rereads and reparses that string, and every change writes the whole list back with
 * apply. A stored value that is not valid JSON reads as an empty list, and the next save
 * overwrites it.
 */
package search;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history of the resource screens, kept in the app's preferences oldest first; a
 * keyword searched again moves to the end.
 */
public class IndexScreen {
    private static final String KEY = "records";
    private final SharedPreferences prefs;

    public IndexScreen(Context context) {
        prefs = context.getSharedPreferences("search_records", Context.MODE_PRIVATE);
    }

    public List<String> getRecords() {
        List<String> records = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return records;
    }

    public boolean hasRecord(String keyword) {
        return getRecords().contains(keyword);
    }

    public void addRecord(String keyword) {
        List<String> records = getRecords();
        // remove(Object) drops the equal entry, so [a, b, c] plus b becomes [a, c, b]; this method
        // never stores a keyword twice.
        records.remove(keyword);
        records.add(keyword);
        save(records);
    }

    public void deleteRecord(String keyword) {
        List<String> records = getRecords();
        records.remove(keyword);
        save(records);
    }

    public void clearRecords() {
        save(new ArrayList<>());
    }

    public List<String> queryRecords(String text) {
        List<String> matches = new ArrayList<>();
        for (String record : getRecords()) {
            // A case-sensitive substring match that keeps the oldest-first order; an empty text
            // matches every record.
            if (record.contains(text)) {
                matches.add(record);
            }
        }
        return matches;
    }

    private void save(List<String> records) {
        prefs.edit().putString(KEY, new JSONArray(records).toString()).apply();
    }
}
