/*
 * Builds the data for a language picker: each call returns a new list of 104 label and code pairs,
 * with English first and every other entry sorted alphabetically by English name. Each label puts
 * the English name before a native or alternate name in parentheses, and the second value is the
 * short language code paired with it.
 */
package app.consent.ui;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;

import java.util.ArrayList;

/**
 * Stateless holder; INSTANCE is only a shared handle, since buildLanguages reads and writes no
 * fields.
 */
public final class LanguageCatalog {
    public static final LanguageCatalog INSTANCE = new LanguageCatalog();

    /**
     * Allocates and fills a fresh list on every call, so a caller can sort, filter or remove
     * entries without affecting later calls, at the cost of rebuilding 104 objects each time.
     */
    public ArrayList<CountryInfo> buildLanguages() {
        ArrayList<CountryInfo> lang = new ArrayList<>();
        // English sits at index 0 ahead of the alphabetical run, so code that takes the first
        // entry or searches from the top reaches it first.
        lang.add(new CountryInfo("English (En)", "en"));
        lang.add(new CountryInfo("Afrikaans (Afrikaans)", "af"));
        lang.add(new CountryInfo("Albanian (shqiptar)", "sq"));
        lang.add(new CountryInfo("Amharic (አማርኛ)", "am"));
        lang.add(new CountryInfo("Arabic (عربى)", "ar"));
        lang.add(new CountryInfo("Armenian (հայերեն)", "hy"));
        lang.add(new CountryInfo("Azeerbaijani (Azərbaycan)", "az"));
        lang.add(new CountryInfo("Basque (Euskara)", "eu"));
        lang.add(new CountryInfo("Belarusian (беларускі)", "be"));
        lang.add(new CountryInfo("Bengali (বাংলা)", "bn"));
        lang.add(new CountryInfo("Bosnian (Bosanski)", "bs"));
        lang.add(new CountryInfo("Bulgarian (български)", "bg"));
        lang.add(new CountryInfo("Catalan (Català)", "ca"));
        // Codes are not all two letters: ceb here, and haw and hmn below, have three, so storage
        // or comparison logic must not assume a fixed code length.
        lang.add(new CountryInfo("Cebuano (Cebuano)", "ceb"));
        // The two Chinese entries carry a region suffix after a hyphen, zh-CN and zh-TW, so
        // cutting codes down to two characters would make them collide as zh.
        lang.add(new CountryInfo("Chinese (中文)", "zh-CN"));
        lang.add(new CountryInfo("Chinese(Traditional) (中國傳統的)", "zh-TW"));
        lang.add(new CountryInfo("Corsican (Corsu)", "co"));
        lang.add(new CountryInfo("Croatian (Croatian)", "hr"));
        lang.add(new CountryInfo("Czech (česki)", "cs"));
        lang.add(new CountryInfo("Danish (Danish)", "da"));
        lang.add(new CountryInfo("Dutch (Nederlands)", "nl"));
        lang.add(new CountryInfo("Esperanto (Esperanto)", "eo"));
        lang.add(new CountryInfo("Estonian (Estonian)", "et"));
        lang.add(new CountryInfo("Finnish (Finnish)", "fi"));
        lang.add(new CountryInfo("French (français)", "fr"));
        lang.add(new CountryInfo("Frisian (Frisian)", "fy"));
        lang.add(new CountryInfo("Galician (Galician)", "gl"));
        lang.add(new CountryInfo("Georgian (ქართული)", "ka"));
        lang.add(new CountryInfo("German (Deutsch)", "de"));
        lang.add(new CountryInfo("Greek (Ελληνικά)", "el"));
        lang.add(new CountryInfo("Gujarati (गुजराती)", "gu"));
        lang.add(new CountryInfo("Haitian (Ayisyen)", "ht"));
        lang.add(new CountryInfo("Hausa (Hausa)", "ha"));
        lang.add(new CountryInfo("Hawaiian (Ōlelo Hawaiʻi)", "haw"));
        lang.add(new CountryInfo("Hebrew (Hepela)", "he"));
        lang.add(new CountryInfo("Hindi (हिंदी)", "hi"));
        lang.add(new CountryInfo("Hmong (Hmoob)", "hmn"));
        lang.add(new CountryInfo("Hungarian (Magyar)", "hu"));
        lang.add(new CountryInfo("Icelandic (izlandi)", "is"));
        lang.add(new CountryInfo("Igbo (Igbo)", "ig"));
        lang.add(new CountryInfo("Indonesian (Indonesian)", "id"));
        lang.add(new CountryInfo("Irish (Gaeilge)", "ga"));
        lang.add(new CountryInfo("Italian (italiano)", "it"));
        lang.add(new CountryInfo("Japanese (日本人)", "ja"));
        lang.add(new CountryInfo("Javanese (Jawa)", "jw"));
        lang.add(new CountryInfo("Kannada (Kannada)", "kn"));
        lang.add(new CountryInfo("Kazakh (Қазақша)", "kk"));
        lang.add(new CountryInfo("Khmer (ភាសាខ្មែរ)", "km"));
        lang.add(new CountryInfo("Korean (한국어)", "ko"));
        lang.add(new CountryInfo("Kurdish (Kurdî)", "ku"));
        lang.add(new CountryInfo("Kyrgyz (Кыргызча)", "ky"));
        lang.add(new CountryInfo("Lao (ລາວ)", "lo"));
        lang.add(new CountryInfo("Latin (Latin)", "la"));
        lang.add(new CountryInfo("Latvian (Latviešu valoda)", "lv"));
        lang.add(new CountryInfo("Lithuanian (Lietuvių)", "lt"));
        lang.add(new CountryInfo("Luxembourgish (Liuksemburgiečių kalba)", "lb"));
        lang.add(new CountryInfo("Macedonian (Македонски)", "mk"));
        lang.add(new CountryInfo("Malagasy (Малгашки)", "mg"));
        lang.add(new CountryInfo("Malay (Melayu)", "ms"));
        lang.add(new CountryInfo("Malayalam (മലയാളം)", "ml"));
        lang.add(new CountryInfo("Maltese (Malti)", "mt"));
        lang.add(new CountryInfo("Maori (Maori)", "mi"));
        lang.add(new CountryInfo("Marathi (Marathi)", "mr"));
        lang.add(new CountryInfo("Mongolian (Монгол хэл дээр)", "mn"));
        lang.add(new CountryInfo("Myanmar (Myanmar)", "my"));
        lang.add(new CountryInfo("Nepali (नेपाली)", "ne"));
        lang.add(new CountryInfo("Norwegian (norsk)", "no"));
        lang.add(new CountryInfo("Nyanja (Nyanja)", "ny"));
        // Labels mix scripts, including right-to-left ones such as the Pashto, Persian, Sindhi,
        // Urdu, Arabic and Yiddish entries, so any view that shows them has to render
        // mixed-direction text.
        lang.add(new CountryInfo("Pashto (پښتو)", "ps"));
        lang.add(new CountryInfo("Persian (فارسي)", "fa"));
        lang.add(new CountryInfo("Polish (Polskie)", "pl"));
        lang.add(new CountryInfo("Portuguese (Português)", "pt"));
        lang.add(new CountryInfo("Punjabi (ਪੰਜਾਬੀ)", "pa"));
        lang.add(new CountryInfo("Romanian (Română)", "ro"));
        lang.add(new CountryInfo("Russian (русский)", "ru"));
        lang.add(new CountryInfo("Samoan (Samoa)", "sm"));
        lang.add(new CountryInfo("Scots (Scots)", "gd"));
        lang.add(new CountryInfo("Serbian (Српски)", "sr"));
        lang.add(new CountryInfo("Sesotho (Sesotho)", "st"));
        lang.add(new CountryInfo("Shona (Shona)", "sn"));
        lang.add(new CountryInfo("Sindhi (سنڌي)", "sd"));
        lang.add(new CountryInfo("Sinhala (සිංහල)", "si"));
        lang.add(new CountryInfo("Slovak (slovenský)", "sk"));
        lang.add(new CountryInfo("Slovenian (Slovenščina)", "sl"));
        lang.add(new CountryInfo("Somali (Somali)", "so"));
        lang.add(new CountryInfo("Spanish (Español)", "es"));
        lang.add(new CountryInfo("Sundanese (Sunda)", "su"));
        lang.add(new CountryInfo("Swahili (Swahili)", "sw"));
        lang.add(new CountryInfo("Swedish (svenska)", "sv"));
        lang.add(new CountryInfo("Tagalog (Tagalog)", "tl"));
        lang.add(new CountryInfo("Tajik (Тоҷикӣ)", "tg"));
        lang.add(new CountryInfo("Tamil (தமிழ்)", "ta"));
        lang.add(new CountryInfo("Telugu (తెలుగు)", "te"));
        lang.add(new CountryInfo("Thai (ภาษาไทย)", "th"));
        lang.add(new CountryInfo("Turkish (Türk)", "tr"));
        lang.add(new CountryInfo("Ukrainian (Українська)", "uk"));
        lang.add(new CountryInfo("Urdu (اردو)", "ur"));
        lang.add(new CountryInfo("Uzbek (O zbek)", "uz"));
        lang.add(new CountryInfo("Vietnamese (Tiếng Việt)", "vi"));
        lang.add(new CountryInfo("Welsh (Welsh)", "cy"));
        lang.add(new CountryInfo("Xhosa (Xhosa)", "xh"));
        lang.add(new CountryInfo("Yiddish (אידיש)", "yi"));
        lang.add(new CountryInfo("Yoruba (Yoruba)", "yo"));
        // Zulu closes the list; a new language added after English should go at its alphabetical
        // place by English name to keep the order the list follows.
        lang.add(new CountryInfo("Zulu (isiZulu)", "zu"));
        // The concrete ArrayList type is returned, so callers can use ArrayList methods on it
        // directly.
        return lang;
    }
}
