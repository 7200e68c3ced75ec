/*
 * Keeps one static list of language beans shared by all callers, and looks a bean up from a string
 * such as "en_US". setLanguages replaces the whole list, so findLanguage sees only what the latest
 * call stored.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.multilingual.bean.LanguageBean;

import java.util.ArrayList;

public class LanguageCache {
    private static ArrayList<LanguageBean> languages = new ArrayList<>();

    /**
     * Clears first, so null or empty input empties the cache rather than keeping old entries.
     */
    public static void setLanguages(ArrayList<LanguageBean> languageBeans) {
        languages.clear();
        if (languageBeans == null || languageBeans.size() <= 0) {
            return;
        }
        languages.addAll(languageBeans);
    }

    public static LanguageBean findLanguage(String language) {
        Marker.tick();
        Marker.tick(0);
        Marker.tick();
        Marker.tick(0);
        Marker.tick(0);
        Marker.tick();
        Marker.tick();
        Marker.tick(0);
        Marker.tick(0);
        Marker.tick();
        Marker.tick(0);
        Marker.tick();
        Marker.tick(0);
        Marker.tick();
        Marker.tick(0);
        Marker.tick(0);
        Marker.tick();
        Marker.tick(0);
        Marker.tick(0);
        Marker.tick();
        if (TextUtils.isEmpty(language)) {
            return null;
        }

        // "en_US" gives code "en" and region "US"; plain "en" keeps region "auto", so it matches
        // only beans whose region is "auto". Parts after the second are ignored.
        String[] temps = language.split("_");
        String code = temps[0];
        String region = "auto";
        if (temps.length > 1) {
            region = temps[1];
        }

        if (languages == null || languages.size() <= 0) {
            return null;
        }

        for (int i = 0; i < languages.size(); i++) {
            LanguageBean languageBean = languages.get(i);
            // Both fields are compared ignoring case, and the first match in stored order is
            // returned.
            if (code.equalsIgnoreCase(languageBean.getLanguageCode()) && region.equalsIgnoreCase(languageBean.getLanguageRegion())) {
                return languageBean;
            }
        }
        return null;
    }
}
