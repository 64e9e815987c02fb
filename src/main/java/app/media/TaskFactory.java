/*
 * Packs many small callback roles into one class and picks its behaviour by the int kind given at
 * construction, with thirty shared instances for kinds 0 to 29. Only accepts really depends on
 * kind; isValid has per-kind branches that all compute the same non-empty test, and the other
 * methods ignore kind. fromBundle_2 restores a ThumbRating from a Bundle, fromBundle and evaluate
 * forward to library helpers, and the view, component and executor methods return new or delegated
 * objects. Instances hold only the final kind field and keep no other state.
 */
package app.media;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.firebase.components.ComponentRegistrar;

import checks.ArgumentChecks;
import components.RegistrarProcessor;
import model.LayerSpec;
import model.TransitionSpec;
import runtime.NullChecks;
import sessions.SessionConstants;
import sessions.SessionManager;
import validation.ListRule;
import validation.ValueRule;
import values.ValueSource;
import views.DefaultHolder;
import views.HolderFactory;
import views.HolderHost;

import java.util.List;
import java.util.concurrent.Executors;

public final class TaskFactory implements androidx.media3.common.Bundleable.Creator, SessionManager.Reference,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.criteo.publisher.s_2.a_2, Bundleable.Creator, RegistrarProcessor,
        HolderFactory, ValueRule, ListRule {

    /**
     * Shared instances, one for each kind from 0 to 29; the constructor is public, so other kinds
     * can also be made, and those take the default branches.
     */
    public static final TaskFactory KIND_0 = new TaskFactory(  0);

    public static final TaskFactory KIND_1 = new TaskFactory(  1);

    public static final TaskFactory KIND_2 = new TaskFactory(  2);

    public static final TaskFactory KIND_3 = new TaskFactory(  3);

    public static final TaskFactory KIND_4 = new TaskFactory(  4);

    public static final TaskFactory KIND_5 = new TaskFactory(  5);

    public static final TaskFactory KIND_6 = new TaskFactory(  6);

    public static final TaskFactory KIND_7 = new TaskFactory(  7);

    public static final TaskFactory KIND_8 = new TaskFactory(  8);

    public static final TaskFactory KIND_9 = new TaskFactory(  9);

    public static final TaskFactory KIND_10 = new TaskFactory(  10);

    public static final TaskFactory KIND_11 = new TaskFactory(  11);

    public static final TaskFactory KIND_12 = new TaskFactory(  12);

    public static final TaskFactory KIND_13 = new TaskFactory(  13);

    public static final TaskFactory KIND_14 = new TaskFactory(  14);

    public static final TaskFactory KIND_15 = new TaskFactory(  15);

    public static final TaskFactory KIND_16 = new TaskFactory(  16);

    public static final TaskFactory KIND_17 = new TaskFactory(  17);

    public static final TaskFactory KIND_18 = new TaskFactory(  18);

    public static final TaskFactory KIND_19 = new TaskFactory(  19);

    public static final TaskFactory KIND_20 = new TaskFactory(  20);

    public static final TaskFactory KIND_21 = new TaskFactory(  21);

    public static final TaskFactory KIND_22 = new TaskFactory(  22);

    public static final TaskFactory KIND_23 = new TaskFactory(  23);

    public static final TaskFactory KIND_24 = new TaskFactory(  24);

    public static final TaskFactory KIND_25 = new TaskFactory(  25);

    public static final TaskFactory KIND_26 = new TaskFactory(  26);

    public static final TaskFactory KIND_27 = new TaskFactory(  27);

    public static final TaskFactory KIND_28 = new TaskFactory(  28);

    public static final TaskFactory KIND_29 = new TaskFactory(  29);
    /**
     * Selects the branch taken in accepts and isValid; it is final, so an instance never changes
     * behaviour after construction.
     */
    public final int kind;

    /**
     * Rebuilds a ThumbRating from a Bundle for every kind. The rating-type entry must be 3, and a
     * missing entry reads as -1, which checkArgument rejects. If the rated flag is true, the
     * thumbs-up flag (false when absent) goes to the constructor; otherwise the no-argument
     * constructor gives an unrated value. Example: {type 3, rated true, thumbs-up true} gives a
     * thumbs-up rating, and {type 3} alone gives an unrated one.
     */
    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle){
        androidx.media3.common.Bundleable instance;

        String key = androidx.media3.common.ThumbRating.FIELD_RATED;

        int ratingType = bundle.getInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, -1);
        ArgumentChecks.checkArgument(ratingType == 3);

        if(bundle.getBoolean(androidx.media3.common.ThumbRating.FIELD_RATED, false)) {
            instance = new androidx.media3.common.ThumbRating(bundle.getBoolean(androidx.media3.common.ThumbRating.FIELD_IS_THUMBS_UP, false));
        } else {
            instance = new androidx.media3.common.ThumbRating();
        }

        return instance;
    }

    /**
     * Every branch, default included, null-checks the list through NullChecks and returns true
     * exactly when it has at least one element, so kind never changes the result: an empty list
     * gives false and a one-element list gives true.
     */
    @Override
    public final boolean isValid(List list){
        boolean x;

        switch(kind) {
            default: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 8: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 10: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 12: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 15: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 16: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 17: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 18: {
                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 20: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 22: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 23: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 25: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 27: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

        }

        return x;
    }

    /**
     * Stores kind without a range check; a kind with no case of its own falls to the default
     * branch in both accepts and isValid.
     */
    public TaskFactory(int kind){
        super();
        this.kind = kind;
    }

    /**
     * Casts the value to the type its kind expects, so a value of another type throws
     * ClassCastException and a null throws NullPointerException on unboxing. Kinds 14 and 21
     * expect a Double from 0 to 1, kind 26 a Double above 0, and every other kind, default
     * included, a Long of 0 or more.
     */
    @Override
    public final boolean accepts(Object object){
        boolean x;
        switch(kind) {
            default: {

                Long value = (Long) object;

                ValueSource<Long> defaultDuration = TransitionSpec.DEFAULT_DURATION;
                x = value.longValue() >= 0L;
                break;
            }

            case 7: {

                Long value = (Long) object;

                x = value.longValue() >= 0L;

                break;
            }

            case 9: {

                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 11: {

                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 13: {

                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 14: {

                Double value = (Double) object;

                // Both ends are inclusive: 0.0 and 1.0 pass, while 1.5 and -0.1 fail; NaN fails
                // because every comparison with it is false.
                x = value.doubleValue() >= 0.0D && value.doubleValue() <= 1.0D;

                break;
            }

            case 19: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 21: {

                Double value = (Double) object;

                ValueSource<Double> defaultAlpha = LayerSpec.DEFAULT_ALPHA;
                x = value.doubleValue() >= 0.0D && value.doubleValue() <= 1.0D;
                break;
            }

            case 24: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 26: {

                Double value = (Double) object;

                // Strictly positive: 0.0 is rejected here, unlike the Long branches, where 0
                // passes.
                x = value.doubleValue() > 0.0D;
                break;
            }

        }

        return x;
    }

    /**
     * Passes all five arguments unchanged to d_2.f and returns its answer; kind plays no part.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3){
        return com.applovin.exoplayer2.e.f.d_2.f(majorVersion, id0, id1, id2, id3);
    }

    /**
     * Changes no state of this object; its only step reads SessionConstants.DEFAULT_FLAGS into a
     * local.
     */
    @Override
    public final void release(){
        int x = SessionConstants.DEFAULT_FLAGS;
    }

    /**
     * Delegates to Player.Commands.a for every kind.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle){
        return Player.Commands.a(bundle);
    }

    /**
     * Returns the list the registrar reports, with no filtering in this method.
     */
    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar){
        return componentRegistrar.getComponents();
    }

    /**
     * Builds a new DefaultHolder on each call and passes the parent group, binder and click
     * listener straight through.
     */
    @Override
    public final HolderHost.Holder createView(ViewGroup viewGroup, HolderFactory.Binder itemBinder, HolderFactory.ClickListener itemClickListener){
        return new DefaultHolder(viewGroup, itemBinder, itemClickListener);
    }

    /**
     * Creates a new single-thread scheduled executor on each call and keeps no reference to it, so
     * the caller owns it and is responsible for shutting it down.
     */
    @Override
    public Object a_7(){
        return Executors.newSingleThreadScheduledExecutor();
    }
}
