// Stand-in for AndroidX AppCompat's ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void m() {
        bar.setDisplayHomeAsUpEnabled(true);
    }

    /** Shows the home area that holds the up arrow. */
    public void n() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
