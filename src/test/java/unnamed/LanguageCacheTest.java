/*
 * Tests the static store behind LanguageCache.setLanguages and findLanguage: code_region keys
 * match ignoring case, a bare code matches only region auto with the first match winning, and each
 * set replaces the list, with null emptying it.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tuya.smart.multilingual.bean.LanguageBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageCacheTest {

    /**
     * Builds a bean with both fields set; the tests compare by identity, so each call gives a
     * distinct object.
     */
    private static LanguageBean bean(String code, String region) {
        LanguageBean bean = new LanguageBean();
        bean.setLanguageCode(code);
        bean.setLanguageRegion(region);
        return bean;
    }

    @Test
    public void findsStoredLanguageIgnoringCase() {
        LanguageBean enUs = bean("en", "US");
        LanguageCache.setLanguages(new ArrayList<>(Arrays.asList(bean("zh", "CN"), enUs)));
        assertSame(enUs, LanguageCache.findLanguage("EN_us"));
    }

    @Test
    public void lookupRules() {
        LanguageBean enUs = bean("en", "US");
        LanguageBean enAuto = bean("en", "auto");
        LanguageBean zhCn = bean("zh", "CN");
        // Two equal en/auto beans let assertSame show that the first one in list order is
        // returned.
        LanguageCache.setLanguages(new ArrayList<>(Arrays.asList(enUs, enAuto, bean("en", "auto"), zhCn)));

        // A plain code matches only region "auto", and the first match in stored order wins.
        assertSame(enAuto, LanguageCache.findLanguage("en"));
        assertNull(LanguageCache.findLanguage(""));
        assertNull(LanguageCache.findLanguage("fr_FR"));

        // Each call replaces the whole list; null empties it.
        LanguageCache.setLanguages(new ArrayList<>(Arrays.asList(zhCn)));
        assertNull(LanguageCache.findLanguage("en_US"));
        assertSame(zhCn, LanguageCache.findLanguage("zh_CN"));
        LanguageCache.setLanguages(null);
        assertNull(LanguageCache.findLanguage("zh_CN"));
    }
}
