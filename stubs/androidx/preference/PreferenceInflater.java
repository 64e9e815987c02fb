// Stand-in for AndroidX Preference's PreferenceInflater: builds preferences from an XML resource.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class PreferenceInflater {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public final Context context;
    public final PreferenceManager manager;

    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** The root preference of the document, with its children. */
    public Preference inflate(XmlPullParser parser) {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException("No start tag found");
            }
            return inflateElement(parser);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Preference inflateElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        String tag = parser.getName();
        tag = tag.substring(tag.lastIndexOf('.') + 1);
        Preference pref;
        // Only these three tags are built here; AndroidX's inflater creates any Preference
        // subclass from its class name, so other elements throw in this stub.
        switch (tag) {
            case "PreferenceScreen":
                pref = new PreferenceScreen(context);
                break;
            case "ListPreference":
                pref = new ListPreference(context);
                break;
            case "Preference":
                pref = new Preference(context);
                break;
            default:
                throw new IllegalStateException("Unknown preference " + tag);
        }
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Only android: attributes are read here, while AndroidX also takes key, title and summary
        // from the app namespace.
        pref.key = attrs.getAttributeValue(ANDROID_NS, "key");
        pref.title = text(attrs, "title");
        pref.summary = text(attrs, "summary");
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG) {
                ((PreferenceGroup) pref).children.add(inflateElement(parser));
            }
        }
        return pref;
    }

    /** A string attribute, given as text or as a string resource. */
    private CharSequence text(AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue(ANDROID_NS, name);
    }
}
