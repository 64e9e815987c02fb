// Stand-in for AndroidX AppCompat's ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Takes no flag and always enables, unlike AppCompat's boolean setter.
     */
    public void setDisplayHomeAsUpEnabled() {
        bar.setDisplayHomeAsUpEnabled(true);
    }

    public void setDisplayShowHomeEnabled() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
