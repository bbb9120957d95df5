package dictionary;

import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.schoolarchives.util.SelectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The archive and profile dictionaries (sex, nation, household type, education, ...) as picker
 * columns. The entries are those of {@link SelectUtils} (label + server code). A picker over a
 * label list reports the picked position, which is the code only where the codes run 0, 1, 2, ... in
 * list order (the byCode lists, education, degree); where they don't (普通话等级 and the numbers
 * 1-50 start at 1), the lists are the entries, which carry their code.
 */
public class DictionaryUtils {

    public static List<TextBean> getSexList() {
        return SelectUtils.initSex();
    }

    public static List<TextBean> getSexOptions() {
        return SelectUtils.initSex();
    }

    public static List<TextBean> getMarryList() {
        return SelectUtils.initMaritalStatus();
    }

    public static List<TextBean> getNationList() {
        return SelectUtils.initNationStatus();
    }

    public static List<TextBean> getHklxList() {
        return SelectUtils.initHouseholdTypeStatus();
    }

    /** The household types keyed by their code. */
    public static Map<String, Object> getHklxDict() {
        Map<String, Object> dict = new LinkedHashMap<>();
        for (TextBean bean : SelectUtils.initHouseholdTypeStatus()) {
            dict.put(Integer.toString(bean.getValue()), bean);
        }
        return dict;
    }

    public static List<TextBean> getLocationList() {
        return SelectUtils.initHouseholdLocation();
    }

    public static List<TextBean> getPoliticalList() {
        return SelectUtils.initPoliticsStatus();
    }

    public static List<TextBean> getIdentityList() {
        return SelectUtils.initIdentityStatus();
    }

    public static List<TextBean> getCertificateTypes() {
        return SelectUtils.initCardType();
    }

    public static List<String> getYesNoList() {
        return labels(byCode(SelectUtils.initBoolean()));
    }

    public static List<TextBean> getYesNoOptions() {
        return byCode(SelectUtils.initBoolean());
    }

    public static List<String> getEducationList() {
        return labels(SelectUtils.initEducation());
    }

    /** The education label of a code ("4" gives 本科); empty for an unknown code. */
    public static String getEducationName(String code) {
        return labelOf(SelectUtils.initEducation(), code);
    }

    /** The 普通话 levels with their codes 1 to 6: the picker is given the entries and reports the picked code. */
    public static List<TextBean> getMandarinLevelList() {
        return SelectUtils.initMandarinLevel();
    }

    public static List<String> getDegreeList() {
        return labels(SelectUtils.initDegree());
    }

    /** The years 1 to 50 with their codes: the picker is given the entries and reports the picked code. */
    public static List<TextBean> getNotTeacherAgeList() {
        return SelectUtils.initAge();
    }

    public static List<String> getSignTypeList() {
        return labels(byCode(SelectUtils.initSignType()));
    }

    /** The child's credential types (the codes the enrolment form uses). */
    public static List<TextBean> getCredentialsOptions() {
        List<TextBean> list = new ArrayList<>();
        list.add(new TextBean("居民身份证", 0));
        list.add(new TextBean("护照", 1));
        list.add(new TextBean("港澳通行证", 3));
        return list;
    }

    public static String getCredentialsName(Object code) {
        return labelOf(getCredentialsOptions(), code == null ? null : code.toString());
    }

    private static List<TextBean> byCode(List<TextBean> list) {
        List<TextBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, new Comparator<TextBean>() {
            @Override
            public int compare(TextBean a, TextBean b) {
                return Integer.compare(a.getValue(), b.getValue());
            }
        });
        return sorted;
    }

    private static List<String> labels(List<TextBean> list) {
        List<String> labels = new ArrayList<>();
        for (TextBean bean : list) {
            labels.add(bean.getText());
        }
        return labels;
    }

    private static String labelOf(List<TextBean> list, String code) {
        for (TextBean bean : list) {
            if (Integer.toString(bean.getValue()).equals(code)) {
                return bean.getText();
            }
        }
        return "";
    }
}
