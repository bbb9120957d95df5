package util;

/** Joins a person's id and name into the one text a selection event carries: "id,name". */
public class IdNameFormatter {

    public static String format(String id, String name) {
        return id + "," + name;
    }
}
