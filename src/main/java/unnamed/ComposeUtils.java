/*
 * Static helpers and Compose UI functions for a battery monitor: theme constants, 4x4 float-matrix
 * math on packed points and rectangles, coroutine and channel setup, range coercion, resource
 * closing and platform lookups. Each composable builds a dirty mask from changed and the composer,
 * lets N or z decide whether its body runs, keeps callbacks and formatters in composer slots
 * checked against the jq.a marker, and gives the scope from r() a restart object. SettingsPanel
 * builds its rows with SettingRow, UsageHistoryScreen turns stored samples into charts and charge
 * sessions with DateRangeText and SessionItem, and ObservedContent resolves an owner before
 * calling BoundContent. closeQuietly backs dropSyncTriggers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import fr.sydetia.fiole.data.FioleDb;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import sun.misc.Unsafe;

/**
 * The class is abstract only because of the accept and clear members it declares; every other
 * member is static, so callers use the helpers without an instance.
 */
public abstract class ComposeUtils implements e50 {
    /**
     * The full-corner shape is assigned at declaration so the static block below can reuse it for
     * CONTAINER_SHAPE, and INDICATOR_SHAPE in turn copies CONTAINER_SHAPE, so all three hold the
     * same ip1 value.
     */
    public static final ip1 FULL_SHAPE = ip1.CornerFull;
    public static final float OUTLINE_WIDTH;
    public static final gp DEFAULT_CONTENT;
    public static final jn OUTLINE_COLOR;
    public static final float DIVIDER_THICKNESS;
    public static final jn CONTAINER_COLOR;
    public static final jn SELECTED_CONTENT_COLOR;
    public static final jn SELECTED_CONTAINER_COLOR;
    public static final ip1 CONTAINER_SHAPE;
    public static final jn ACCENT_COLOR;
    public static final jn CONTENT_COLOR;
    public static final jn ICON_COLOR;
    public static final float CONTAINER_HEIGHT;
    public static final l22 LABEL_TEXT_STYLE;
    public static final ym0 DEFAULT_MODE;
    public static final ip1 INDICATOR_SHAPE;
    public static final float ITEM_SPACING;
    public static final float ICON_SIZE;
    public static final g80 SHARED_INSTANCE;

    static {
        // Assignments run top to bottom, and ICON_COLOR and INDICATOR_SHAPE read fields set
        // earlier in this block, so those two lines must stay after the lines they copy from.
        OUTLINE_WIDTH = 1.0f;
        np contentLambda = new np(13, (byte) 0);
        // DEFAULT_CONTENT wraps the np instance built on the previous line together with a false
        // flag and a fixed integer key passed to gp.
        DEFAULT_CONTENT = new gp(false, 641200809, contentLambda);
        OUTLINE_COLOR = jn.OutlineVariant;
        DIVIDER_THICKNESS = 1.0f;
        CONTAINER_COLOR = jn.SurfaceContainer;
        SELECTED_CONTENT_COLOR = jn.OnSecondaryContainer;
        SELECTED_CONTAINER_COLOR = jn.SecondaryContainer;
        CONTAINER_SHAPE = FULL_SHAPE;
        ACCENT_COLOR = jn.Secondary;
        CONTENT_COLOR = jn.OnSurfaceVariant;
        ICON_COLOR = CONTENT_COLOR;
        CONTAINER_HEIGHT = 80.0f;
        LABEL_TEXT_STYLE = l22.LabelMedium;
        DEFAULT_MODE = new ym0(2);
        INDICATOR_SHAPE = CONTAINER_SHAPE;
        ITEM_SPACING = 8.0f;
        ICON_SIZE = 24.0f;
        // One g80 is created when the class loads and every reader of SHARED_INSTANCE gets that
        // same object.
        SHARED_INSTANCE = new g80();
    }

    /**
     * Uses the identity hash rather than hashCode(), so an overridden hashCode cannot change the
     * tag, and prints it in hex without leading zeros; an identity hash of 0x00ab12 gives "ab12".
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static so1 toSnapshotStateFlow(zz0 source) {
        // Calling getClass() on the argument throws NullPointerException for a null source before
        // uo1.y runs; the same idiom appears throughout this class as a null check.
        source.getClass();
        return uo1.y(source, new sz0(2));
    }

    /**
     * Returns the platform Paint kept in field b of the x6 wrapper by a plain cast; createPaint is
     * the helper here that builds such a wrapper.
     */
    public static final Paint nativePaint(x6 paint) {
        if (paint == null) {
            rj0.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + JvmClassMappingKt.getKotlinClass(paint.getClass()).getSimpleName());
        }
        return (Paint) paint.b;
    }

    public static fi1 roundedCornerInfo(Display display, int corner) {
        RoundedCorner roundedCorner;
        int positionIndex;
        // Rounded-corner queries exist only from API 31, so older devices, and displays that
        // report no corner at the requested position, both give null.
        if (Build.VERSION.SDK_INT < 31 || (roundedCorner = display.getRoundedCorner(corner)) == null) {
            return null;
        }
        // Positions 0 to 3 map to the same index 0 to 3; for example position 2 yields fi1(2,
        // radius, center). Any other value goes through ye1.g with an "Invalid position" message
        // and the method returns null.
        int position = roundedCorner.getPosition();
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    positionIndex = 2;
                } else if (position != 3) {
                    ye1.g(l61.n(position, "Invalid position: "));
                    return null;
                } else {
                    positionIndex = 3;
                }
            } else {
                positionIndex = 1;
            }
        } else {
            positionIndex = 0;
        }
        return new fi1(positionIndex, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    public static final gt1 createComposition(CoroutineScope scope, CoroutineContext context, qu start, Function2 block) {
        // The new job's context is built by y12.v from the scope's context and the extra context
        // before the start mode is inspected.
        CoroutineContext newContext = y12.v(scope, context);
        start.getClass();
        gt1 job;
        // A LAZY start gets an rp0 that is handed the block itself, and every other mode gets a
        // plain gt1; both are then passed to d0 with the start mode, the job as receiver and the
        // block, and the job is returned.
        if (start == qu.LAZY) {
            job = new rp0(newContext, block);
        } else {
            job = new gt1(newContext, true);
        }
        job.d0(start, job, block);
        return job;
    }

    public static gt1 createCompositionDefaults(CoroutineScope scope, CoroutineContext context, qu start, Function2 block, int mask) {
        // Each bit of mask replaces one argument with its default: bit 1 resets context to
        // EmptyCoroutineContext and bit 2 resets start to qu.DEFAULT. With mask 3 both are
        // replaced; with mask 0 the caller's values are used.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = qu.DEFAULT;
        }
        return createComposition(scope, context, start, block);
    }

    public static final long transformPoint(float[] matrix, long point) {
        // Arrays with fewer than 16 entries are treated as no transform and the point comes back
        // unchanged.
        if (matrix.length < 16) {
            return point;
        }
        // Only the entries that touch x, y and w are read, as if the matrix were column-major with
        // z fixed at 0: x' = m00*x + m10*y + m30, y' = m01*x + m11*y + m31, w = m03*x + m13*y +
        // m33, and both results are divided by w. With the identity matrix w is 1 and the point is
        // unchanged; setting entry 12 to 5 moves x by 5.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // The long packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float inverseW = 1.0f / (m13 * y + m03 * x + m33);
        // a non-finite weight collapses the point to the origin
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0f;
        }
        float resultY = (m11 * y + m01 * x + m31) * inverseW;
        // y's bits are masked to 32 bits before the OR; without the mask a negative int would
        // sign-extend and overwrite x in the high half.
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(resultY) & 0xffffffffL;
    }

    public static final void transformRect(float[] matrix, iy0 rect) {
        // Maps all four corners of the rectangle through the same projection as transformPoint and
        // replaces the rectangle in place with their bounding box; fields a, b, c and d are read
        // as left, top, right and bottom.
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = rect.a;
        float top = rect.b;
        float right = rect.c;
        float bottom = rect.d;
        // Products such as m03*left and m13*top are computed once and shared between the two
        // corners that use the same edge, so each of the four corners costs only the terms it does
        // not share.
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        float topLeftW = 1.0f / (m03Left + m13Top + m33);
        if ((Float.floatToRawIntBits(topLeftW) & 0x7fffffff) >= 2139095040) {
            topLeftW = 0.0f;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float topLeftX = (m00Left + m10Top + m30) * topLeftW;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float topLeftY = (m01Left + m11Top + m31) * topLeftW;
        float m13Bottom = m13 * bottom;
        float bottomLeftW = 1.0f / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(bottomLeftW) & 0x7fffffff) >= 2139095040) {
            bottomLeftW = 0.0f;
        }
        float m10Bottom = m10 * bottom;
        float bottomLeftX = (m00Left + m10Bottom + m30) * bottomLeftW;
        float m11Bottom = m11 * bottom;
        float bottomLeftY = (m01Left + m11Bottom + m31) * bottomLeftW;
        float m03Right = m03 * right;
        float topRightW = 1.0f / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(topRightW) & 0x7fffffff) >= 2139095040) {
            topRightW = 0.0f;
        }
        float m00Right = m00 * right;
        float topRightX = (m00Right + m10Top + m30) * topRightW;
        float m01Right = right * m01;
        float topRightY = (m11Top + m01Right + m31) * topRightW;
        // The bottom-right corner writes the same non-finite check the other way round: the weight
        // starts at 0 and takes the reciprocal only when it is finite, which gives the same result
        // as the other corners.
        float bottomRightW = 0.0f;
        float rawBottomRightW = 1.0f / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(rawBottomRightW) & 0x7fffffff) < 2139095040) {
            bottomRightW = rawBottomRightW;
        }
        float bottomRightX = (m00Right + m10Bottom + m30) * bottomRightW;
        float bottomRightY = (m01Right + m11Bottom + m31) * bottomRightW;
        // Min and max are taken over all four corners because a flip or rotation can reorder them;
        // with matrix[0] = -1 and the rest identity, the rectangle (1, 0, 3, 2) becomes (-3, 0,
        // -1, 2).
        rect.a = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
        rect.b = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
        rect.c = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
        rect.d = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
    }

    public static final void observeSnapshot(cw0 node, Function0 block) {
        // The f41 observer is created on the first call for a node and kept in node.l, so later
        // calls for the same node reuse one observer object.
        f41 observer = node.l;
        if (observer == null) {
            observer = new f41((ObserverModifierNode) node);
            node.l = observer;
        }
        // The block runs through the snapshot observer of the owner that y12.G returns for the
        // node, with f41.g passed as the change callback alongside the node's observer.
        z61 snapshotObserver = y12.G(node).getSnapshotObserver();
        sz0 onChanged = f41.g;
        snapshotObserver.a.c(observer, onChanged, block);
    }

    public static final void setIdentityMatrix(float[] matrix) {
        // Only the first 16 entries are written; shorter arrays are left untouched and any entries
        // past index 15 keep their values. Indices 0, 5, 10 and 15 form the diagonal of ones.
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    public static final String batteryStatusText(Context context, BatterySnapshot batteryStatus) {
        ChargeState chargeState = batteryStatus.status;
        int textId;
        // CHARGING and FULL each have their own string; every other status picks between two
        // further strings by isPlugged(), so an unplugged device and a plugged one that is not
        // charging read differently.
        if (chargeState == ChargeState.CHARGING) {
            textId = 2131624177;
        } else if (chargeState == ChargeState.FULL) {
            textId = 2131624180;
        } else {
            textId = batteryStatus.isPlugged() ? 2131624183 : 2131624178;
        }
        String string = context.getString(textId);
        string.getClass();
        return string;
    }

    public static xk0 toIntRangeInfo(zk0 range) {
        range.getClass();
        // The first two fields are copied as they are; the third becomes 2 when range.h is
        // positive and -2 otherwise, including when it is 0.
        return new xk0(range.f, range.g, range.h > 0 ? 2 : -2);
    }

    public static final String safeToString(Continuation continuation) {
        // l00 instances supply their own text; any other continuation is described as its
        // toString() text, '@', and its identity hash in hex.
        if (continuation instanceof l00) {
            return ((l00) continuation).toString();
        }
        Object result;
        try {
            // The concatenation calls the continuation's toString(), which can itself throw; the
            // throwable is kept inside a pg1 instead of escaping.
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            result = new pg1(th);
        }
        // When qg1.a finds a failure in the result, the text is rebuilt from the class name, which
        // needs no call into the continuation; a class named Cls would read "Cls@1a2b".
        if (qg1.a(result) != null) {
            result = continuation.getClass().getName() + '@' + identityHexString(continuation);
        }
        return (String) result;
    }

    public static void translateMatrix(float[] matrix, float x, float y) {
        // Arrays shorter than 16 entries are left unchanged and the call does nothing.
        if (matrix.length < 16) {
            return;
        }
        // Multiplies the matrix on the right by a translation of (x, y, 0): each row of the last
        // column gains column0*x + column1*y. On the identity matrix with x = 5 and y = 3 this
        // sets entry 12 to 5 and entry 13 to 3 and leaves 14 at 0 and 15 at 1. The terms
        // multiplied by 0 still turn an infinite or NaN entry in column 2 into NaN.
        matrix[12] = (matrix[0] * x) + (matrix[4] * y) + (matrix[8] * 0.0f) + matrix[12];
        matrix[13] = (matrix[1] * x) + (matrix[5] * y) + (matrix[9] * 0.0f) + matrix[13];
        matrix[14] = (matrix[2] * x) + (matrix[6] * y) + (matrix[10] * 0.0f) + matrix[14];
        matrix[15] = (x * matrix[3]) + (y * matrix[7]) + (0.0f * matrix[11]) + matrix[15];
    }

    public static zk0 intRangeOrEmpty(int start, int endExclusive) {
        // endExclusive - 1 would overflow to Integer.MAX_VALUE when endExclusive is
        // Integer.MIN_VALUE, so that case returns the shared zk0.i instead; intRangeOrEmpty(2, 5)
        // gives zk0(2, 4, 1).
        if (endExclusive <= Integer.MIN_VALUE) {
            return zk0.i;
        }
        return new zk0(start, endExclusive - 1, 1);
    }

    public static final Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            // Runs block under a context merged from the caller's and the given one and picks one
            // of three ways to start it, depending on whether the merged context is the same
            // object and whether its interceptor differs.
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // The fold over the given context with np(20) decides how the two contexts are merged:
            // a false result uses plain plus, a true one goes through y12.i.
            if (!(Boolean) context.fold(Boolean.FALSE, new np(20, (byte) 0))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = y12.i(oldContext, context, false);
            }
            // The merged context is passed to ig2.u before any coroutine is created, so whatever
            // that call checks is checked before block runs.
            ig2.u(newContext);
            Object result;
            // This is an identity comparison: only when merging returned the very same context
            // object does block run in a ScopeCoroutine, started by cp1.m on the current thread
            // without a switch.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
                result = cp1.m(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Different interceptors mean block must be dispatched: it is wrapped in an n00,
                // created uninterrupted, intercepted and resumed through m00.a with Unit.
                if (!sl0.r(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    n00 dispatchedCoroutine = new n00(continuation, newContext);
                    try {
                        m00.a(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatchedCoroutine, dispatchedCoroutine)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A k00 thrown by the start is unwrapped to its f field, and the coroutine
                        // is completed with that cause before it is rethrown, so the n00 is never
                        // left without a result.
                        if (cause instanceof k00) {
                            cause = ((k00) cause).f;
                        }
                        dispatchedCoroutine.resumeWith(new pg1(cause));
                        throw cause;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    Unsafe unsafe;
                    long decisionOffset;
                    // Read then compare-and-swap on the decision field: if it still holds 0 it
                    // becomes 1 and the caller receives COROUTINE_SUSPENDED; if it already holds 2
                    // the block finished during the start and its result is returned at once. The
                    // loop repeats only when another thread changes the field between the read and
                    // the swap.
                    do {
                        unsafe = uc.a;
                        decisionOffset = n00.j;
                        int decision = unsafe.getIntVolatile(dispatchedCoroutine, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                // The completed state from I() is unwrapped by wm0.a, and an oo
                                // wrapper is treated as a failure whose field a is thrown instead
                                // of returned.
                                result = wm0.a(dispatchedCoroutine.I());
                                if (result instanceof oo) {
                                    throw ((oo) result).a;
                                }
                                return result;
                            }
                            // A decision of 1 here would mean the coroutine already recorded a
                            // suspension, so y9.n is called with "Already suspended" and null is
                            // returned.
                            y9.n("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatchedCoroutine, decisionOffset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same interceptor but different context: block runs right away on this thread in
                // a u22, with the thread context updated from the coroutine's context before the
                // call.
                u22 undispatchedCoroutine = new u22(continuation, newContext);
                CoroutineContext coroutineContext = undispatchedCoroutine.h;
                Object previousState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                try {
                    result = cp1.m(undispatchedCoroutine, true, undispatchedCoroutine, block);
                } finally {
                    // The restore sits in finally so the thread's previous context comes back even
                    // when block throws.
                    ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow passes the original throwable on unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static final void ActionPanel(Function0 onClick, gp content, dw0 modifier, Function2 icon, Function2 title, Function2 trailing, gp1 shape, long containerColor, long contentColor, long iconColor, long titleColor, vz style, kq parentComposer, int changed, int defaults) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(94478519);
        // 384 marks one parameter group as known up front. When the icon's default bit 8 is set in
        // defaults, 3456 marks its group as well, and since 3456 contains 384 the earlier bits are
        // kept; otherwise the icon's group comes from composer.h(icon), 2048 for true and 1024 for
        // false.
        int dirty = changed | 384;
        int iconDefault = defaults & 8;
        Function2 currentIcon;
        if (iconDefault != 0) {
            dirty = changed | 3456;
            currentIcon = icon;
        } else if ((changed & 3072) == 0) {
            currentIcon = icon;
            dirty |= composer.h(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        // The masked value equals 0x12492492 only when bit 0 is clear and every group tested by
        // 0x12492493 holds exactly its lowest bit; N receives false in that case alone.
        int dirtyAll = dirty | 0x12406000;
        dw0 currentModifier;
        gp1 currentShape;
        vz currentStyle;
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int passedDirty;
            // With bit 0 of changed set and x() false the passed modifier, shape, style and colors
            // are kept; in every other case shape, all four colors, style and modifier are
            // replaced by theme values read through lp1.a and kn.d, and the icon becomes null when
            // its default bit is set.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                passedDirty = dirtyAll & 0x803fffff;
                currentModifier = modifier;
                currentShape = shape;
                currentStyle = style;
            } else {
                currentIcon = iconDefault != 0 ? null : currentIcon;
                currentShape = lp1.a(o5.g, composer);
                containerColor = kn.d(o5.f, composer);
                contentColor = kn.d(o5.l, composer);
                // 0x803fffff keeps bits 0 to 21 and bit 31 and clears bits 22 to 30; the later
                // mask 0x7ffffffe also clears bits 0 and 31 before the value reaches p3.c, which
                // receives 3456 as its defaults.
                passedDirty = dirtyAll & 0x803fffff;
                iconColor = kn.d(o5.h, composer);
                titleColor = kn.d(o5.j, composer);
                currentStyle = new vz();
                currentModifier = aw0.a;
            }
            composer.q();
            p3.c(onClick, content, currentModifier, currentIcon, title, trailing, currentShape, containerColor, contentColor, iconColor, titleColor, currentStyle, composer, passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.Q();
            currentModifier = modifier;
            currentShape = shape;
            currentStyle = style;
        }
        // The restart object gets the resolved modifier, shape, style and colors but the caller's
        // original changed and defaults, so a rerun repeats the same default handling.
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionPanelRestart(onClick, content, currentModifier, currentIcon, title, trailing, currentShape, containerColor, contentColor, iconColor, titleColor, currentStyle, changed, defaults, 1);
        }
    }

    public static final void SettingsPanel(Preferences settings, kq parentComposer, int changed) {
        settings.getClass();
        BooleanSetting quietHours = settings.quietHours;
        BooleanSetting temperatureAlert = settings.temperatureAlert;
        BooleanSetting lowBatteryAlert = settings.lowBatteryAlert;
        BooleanSetting chargeLimitAlert = settings.chargeLimitAlert;
        IntSetting quietEnd = settings.quietEnd;
        IntSetting quietStart = settings.quietStart;
        IntSetting temperatureLimit = settings.temperatureLimit;
        IntSetting lowBatteryLevel = settings.lowBatteryLevel;
        IntSetting chargeLimit = settings.chargeLimit;
        xd0 composer = (xd0) parentComposer;
        composer.Y(935196362);
        // The settings group is 4 when composer.h(settings) is true and 2 when false; with bit 0
        // of changed clear and h false the low two bits equal 2 and N receives false.
        int dirty = changed | (composer.h(settings) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(p5.b);
            Object notificationsState = composer.K();
            wf empty = jq.a;
            // Notification availability is computed only while the slot holds jq.a: true when the
            // platform is below API 33 or POST_NOTIFICATIONS is granted, and notifications are
            // enabled for the app. Later changes reach this state only through code that holds it,
            // such as the permission callback below that receives it.
            if (notificationsState == empty) {
                context.getClass();
                notificationsState = cp1.i((Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                        && NotificationManagerCompat.from(context).areNotificationsEnabled());
                composer.h0(notificationsState);
            }
            py0 notificationsEnabled = (py0) notificationsState;
            r2 permissionContract = new r2(1);
            boolean contextChanged = composer.h(context);
            Object permissionCallback = composer.K();
            // The permission callback is rebuilt whenever composer.h(context) reports a change or
            // the slot is empty; it gets the context and the notificationsEnabled holder, and o5.H
            // ties it to the r2 contract to give the launcher.
            if (contextChanged || permissionCallback == empty) {
                permissionCallback = new NotificationPermissionResult(context, notificationsEnabled, 0);
                composer.h0(permissionCallback);
            }
            eu0 permissionLauncher = o5.H(permissionContract, (Function1) permissionCallback, composer, 0);
            dw0 columnModifier = zu0.H(uh1.S(jq1.c, uh1.J(composer)), 16.0f);
            MeasurePolicy columnPolicy = un.a(new ic(12.0f, new y9(3)), pf0.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e91 localMap = composer.l();
            dw0 materializedModifier = wb2.D(composer, columnModifier);
            dq.c.getClass();
            // Opens the column node: a0 starts it, S chooses between creating a node with the
            // factory and reusing the current one, and the measure policy, locals, composite key
            // and modifier are set in that order. The column stays open until the p(true) at the
            // end of this branch.
            composer.a0();
            em0 nodeFactory = wo0.U;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            np setMeasurePolicy = pf0.B;
            gj1.h(composer, setMeasurePolicy, columnPolicy);
            np setLocalMap = pf0.A;
            gj1.h(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            np setCompositeKey = pf0.C;
            gj1.h(composer, setCompositeKey, compositeKeyValue);
            gj1.g(composer);
            np setModifier = pf0.z;
            gj1.h(composer, setModifier, materializedModifier);
            boolean notificationsOn = (Boolean) notificationsEnabled.getValue();
            aw0 baseModifier = aw0.a;
            // Each optional block opens a group with W in both branches and closes it with
            // p(false) after the if, so the composer sees the same number of groups whether or not
            // the content is shown.
            if (!notificationsOn) {
                composer.W(171990561);
                // When notifications are off, a full-width card is shown whose content, pa(2,
                // ...), holds the permission launcher and the context.
                o5.a(jq1.b(baseModifier, 1.0f), null, null, null, zu0.O(-1127684889, new pa(2, permissionLauncher, context), composer), composer, 196614);
            } else {
                composer.W(169849422);
            }
            composer.p(false);

            String chargeLimitLabel = ni1.l(composer, 2131623940);
            boolean chargeLimitOn = (Boolean) chargeLimitAlert.getValue();
            boolean chargeLimitToggleChanged = composer.h(settings);
            Object onChargeLimitToggle = composer.K();
            if (chargeLimitToggleChanged || onChargeLimitToggle == empty) {
                // The integer given to SettingChange tells it which control it serves, 0 to 7
                // across the toggles and sliders here; each instance is rebuilt whenever
                // composer.h(settings) reports a change, so it always captures the current
                // settings object.
                onChargeLimitToggle = new SettingChange(settings, 0);
                composer.h0(onChargeLimitToggle);
            }
            SettingRow(chargeLimitLabel, chargeLimitOn, (Function1) onChargeLimitToggle, composer, 0);
            if ((Boolean) chargeLimitAlert.getValue()) {
                composer.W(172789772);
                String chargeLimitText = ni1.k(2131624190, new Object[]{chargeLimit.get()}, composer);
                k30 localTypography = m22.a;
                iy1.b(chargeLimitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((k22) composer.j(localTypography)).j, composer, 0, 0, 131070);
                // The slider value is the stored integer converted to float, and the mm passed to
                // er1.a bounds it from 50 to 100.
                float chargeLimitValue = chargeLimit.get();
                boolean sliderChanged = composer.h(settings);
                Object onChargeLimitChange = composer.K();
                if (sliderChanged || onChargeLimitChange == empty) {
                    onChargeLimitChange = new SettingChange(settings, 1);
                    composer.h0(onChargeLimitChange);
                }
                er1.a(chargeLimitValue, (Function1) onChargeLimitChange, null, false, new mm(50.0f, 100.0f), 49, null, null, composer, 196608, 460);
                String chargeLimitHint = ni1.l(composer, 2131624191);
                yy1 hintStyle = ((k22) composer.j(localTypography)).l;
                iy1.b(chargeLimitHint, null, ((in) composer.j(kn.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.W(169849422);
            }
            composer.p(false);

            String fullChargeLabel = ni1.l(composer, 2131623937);
            boolean fullChargeOn = (Boolean) settings.fullChargeAlert.getValue();
            boolean fullChargeToggleChanged = composer.h(settings);
            Object onFullChargeToggle = composer.K();
            if (fullChargeToggleChanged || onFullChargeToggle == empty) {
                onFullChargeToggle = new SettingChange(settings, 2);
                composer.h0(onFullChargeToggle);
            }
            SettingRow(fullChargeLabel, fullChargeOn, (Function1) onFullChargeToggle, composer, 0);

            String lowBatteryLabel = ni1.l(composer, 2131623939);
            boolean lowBatteryOn = (Boolean) lowBatteryAlert.getValue();
            boolean lowBatteryToggleChanged = composer.h(settings);
            Object onLowBatteryToggle = composer.K();
            if (lowBatteryToggleChanged || onLowBatteryToggle == empty) {
                onLowBatteryToggle = new SettingChange(settings, 3);
                composer.h0(onLowBatteryToggle);
            }
            SettingRow(lowBatteryLabel, lowBatteryOn, (Function1) onLowBatteryToggle, composer, 0);
            if ((Boolean) lowBatteryAlert.getValue()) {
                composer.W(173407478);
                iy1.b(ni1.k(2131624068, new Object[]{lowBatteryLevel.get()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((k22) composer.j(m22.a)).j, composer, 0, 0, 131070);
                float lowBatteryValue = lowBatteryLevel.get();
                boolean sliderChanged = composer.h(settings);
                Object onLowBatteryChange = composer.K();
                if (sliderChanged || onLowBatteryChange == empty) {
                    onLowBatteryChange = new SettingChange(settings, 4);
                    composer.h0(onLowBatteryChange);
                }
                // The low-battery slider is bounded from 5 to 50 by its mm, and SettingChange 4
                // receives its changes.
                er1.a(lowBatteryValue, (Function1) onLowBatteryChange, null, false, new mm(5.0f, 50.0f), 44, null, null, composer, 196608, 460);
            } else {
                composer.W(169849422);
            }
            composer.p(false);

            String temperatureLabel = ni1.l(composer, 2131623938);
            boolean temperatureOn = (Boolean) temperatureAlert.getValue();
            boolean temperatureToggleChanged = composer.h(settings);
            Object onTemperatureToggle = composer.K();
            if (temperatureToggleChanged || onTemperatureToggle == empty) {
                onTemperatureToggle = new SettingChange(settings, 5);
                composer.h0(onTemperatureToggle);
            }
            SettingRow(temperatureLabel, temperatureOn, (Function1) onTemperatureToggle, composer, 0);
            if ((Boolean) temperatureAlert.getValue()) {
                composer.W(173768349);
                iy1.b(ni1.k(2131624063, new Object[]{temperatureLimit.get()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((k22) composer.j(m22.a)).j, composer, 0, 0, 131070);
                float temperatureValue = temperatureLimit.get();
                boolean sliderChanged = composer.h(settings);
                Object onTemperatureChange = composer.K();
                if (sliderChanged || onTemperatureChange == empty) {
                    onTemperatureChange = new SettingChange(settings, 6);
                    composer.h0(onTemperatureChange);
                }
                // The temperature slider is bounded from 35 to 55 by its mm, and SettingChange 6
                // receives its changes.
                er1.a(temperatureValue, (Function1) onTemperatureChange, null, false, new mm(35.0f, 55.0f), 19, null, null, composer, 196608, 460);
            } else {
                composer.W(169849422);
            }
            composer.p(false);

            String quietHoursLabel = ni1.l(composer, 2131624160);
            boolean quietHoursOn = (Boolean) quietHours.getValue();
            boolean quietHoursToggleChanged = composer.h(settings);
            Object onQuietHoursToggle = composer.K();
            if (quietHoursToggleChanged || onQuietHoursToggle == empty) {
                onQuietHoursToggle = new SettingChange(settings, 7);
                composer.h0(onQuietHoursToggle);
            }
            SettingRow(quietHoursLabel, quietHoursOn, (Function1) onQuietHoursToggle, composer, 0);
            if ((Boolean) quietHours.getValue()) {
                composer.W(174138954);
                iy1.b(ni1.k(2131624159, new Object[]{quietStart.get(), quietEnd.get()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((k22) composer.j(m22.a)).k, composer, 0, 0, 131070);
                // The quiet-hours row has four buttons, one pair on each side of each time text.
                // QuietHourStep modes 0 and 1 act on the start time, and modes 2 and 3 act on the end time.
                MeasurePolicy rowPolicy = oi1.a(new ic(8.0f, new y9(3)), pf0.r, composer, 54);
                // Opens a row node the same way as the column; the p(true) after the fourth button
                // closes it, and the p(false) that follows closes the W group.
                int rowKey = Long.hashCode(composer.T);
                e91 rowLocalMap = composer.l();
                dw0 rowModifier = wb2.D(composer, baseModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                gj1.h(composer, setMeasurePolicy, rowPolicy);
                gj1.h(composer, setLocalMap, rowLocalMap);
                gj1.h(composer, setCompositeKey, rowKey);
                gj1.g(composer);
                gj1.h(composer, setModifier, rowModifier);
                boolean startDownChanged = composer.h(settings);
                Object onStartDown = composer.K();
                if (startDownChanged || onStartDown == empty) {
                    onStartDown = new QuietHourStep(settings, 0);
                    composer.h0(onStartDown);
                }
                zu0.h((Function0) onStartDown, null, false, null, null, null, null, zu0.c, composer, 805306368, 510);
                iy1.b(ni1.k(2131624050, new Object[]{quietStart.get()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                boolean startUpChanged = composer.h(settings);
                Object onStartUp = composer.K();
                if (startUpChanged || onStartUp == empty) {
                    onStartUp = new QuietHourStep(settings, 1);
                    composer.h0(onStartUp);
                }
                zu0.h((Function0) onStartUp, null, false, null, null, null, null, zu0.d, composer, 805306368, 510);
                boolean endDownChanged = composer.h(settings);
                Object onEndDown = composer.K();
                if (endDownChanged || onEndDown == empty) {
                    onEndDown = new QuietHourStep(settings, 2);
                    composer.h0(onEndDown);
                }
                zu0.h((Function0) onEndDown, null, false, null, null, null, null, zu0.e, composer, 805306368, 510);
                iy1.b(ni1.k(2131624196, new Object[]{quietEnd.get()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                boolean endUpChanged = composer.h(settings);
                Object onEndUp = composer.K();
                if (endUpChanged || onEndUp == empty) {
                    onEndUp = new QuietHourStep(settings, 3);
                    composer.h0(onEndUp);
                }
                zu0.h((Function0) onEndUp, null, false, null, null, null, null, zu0.f, composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.W(169849422);
            }
            composer.p(false);

            boolean firstActionChanged = composer.h(context);
            Object onFirstAction = composer.K();
            if (firstActionChanged || onFirstAction == empty) {
                // The three SystemScreenOpener buttons share one class and differ only by the
                // index 0, 1 or 2; each is rebuilt only when composer.h(context) reports a change.
                onFirstAction = new SystemScreenOpener(context, 0);
                composer.h0(onFirstAction);
            }
            zu0.h((Function0) onFirstAction, jq1.b(baseModifier, 1.0f), false, null, null, null, null, zu0.g, composer, 805306416, 508);
            String sectionTitle = ni1.l(composer, 2131624167);
            k30 localTypography = m22.a;
            yy1 sectionTitleStyle = ((k22) composer.j(localTypography)).h;
            iy1.b(sectionTitle, zu0.L(baseModifier, 0.0f, 12.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 48, 0,
                    131068);
            boolean secondActionChanged = composer.h(context) | composer.h(settings);
            Object onSecondAction = composer.K();
            if (secondActionChanged || onSecondAction == empty) {
                // This action captures both context and settings, so a change reported for either
                // one rebuilds it.
                onSecondAction = new u3(context, settings, 1);
                composer.h0(onSecondAction);
            }
            zu0.c((Function0) onSecondAction, jq1.b(baseModifier, 1.0f), false, null, null, null, null, null, zu0.h, composer, 805306416, 508);
            Object formatState = composer.K();
            // The formatter is built only once, with SHORT date and time styles (3 is
            // DateFormat.SHORT) and the default locale, and is not keyed on locale the way the one
            // in SessionItem is.
            if (formatState == empty) {
                formatState = DateFormat.getDateTimeInstance(3, 3);
                composer.h0(formatState);
            }
            DateFormat format = (DateFormat) formatState;
            // The status card's content gets settings, context and the shared formatter through
            // StatusCardContent.
            o5.a(jq1.b(baseModifier, 1.0f), null, null, null, zu0.O(819976162, new StatusCardContent(settings, context, format, 1), composer), composer, 196614);
            String sectionCaption = ni1.l(composer, 2131624166);
            yy1 captionStyle = ((k22) composer.j(localTypography)).l;
            iy1.b(sectionCaption, null, ((in) composer.j(kn.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            String otherTitle = ni1.l(composer, 2131624153);
            yy1 otherTitleStyle = ((k22) composer.j(localTypography)).h;
            iy1.b(otherTitle, zu0.L(baseModifier, 0.0f, 12.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, otherTitleStyle, composer, 48,
                    0, 131068);
            iy1.b(ni1.l(composer, 2131624152), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((k22) composer.j(localTypography)).k, composer,
                    0, 0, 131070);
            boolean thirdActionChanged = composer.h(context);
            Object onThirdAction = composer.K();
            if (thirdActionChanged || onThirdAction == empty) {
                onThirdAction = new SystemScreenOpener(context, 1);
                composer.h0(onThirdAction);
            }
            zu0.h((Function0) onThirdAction, jq1.b(baseModifier, 1.0f), false, null, null, null, null, zu0.i, composer, 805306416, 508);
            boolean fourthActionChanged = composer.h(context);
            Object onFourthAction = composer.K();
            if (fourthActionChanged || onFourthAction == empty) {
                onFourthAction = new SystemScreenOpener(context, 2);
                composer.h0(onFourthAction);
            }
            zu0.h((Function0) onFourthAction, jq1.b(baseModifier, 1.0f), false, null, null, null, null, zu0.j, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsPanelRestart(settings, changed, 0);
        }
    }

    public static final void DateRangeText(long start, long end, kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(451451264);
        // Start gets 4 or 2 and end 32 or 16 from composer.e; with both false and bit 0 of changed
        // clear, the value masked by 0x13 is 18 and N receives false.
        int dirty = changed | (composer.e(start) ? 4 : 2) | (composer.e(end) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the first locale of the current configuration is used, and the formatter is
            // rebuilt when that locale or the span changes.
            Locale locale = ((Configuration) composer.j(p5.a)).getLocales().get(0);
            // span is in milliseconds and the test is strict: exactly 48 hours still uses the time
            // format, 72 hours switches to dates.
            long span = end - start;
            boolean formatChanged = composer.f(locale) | composer.e(span);
            Object formatState = composer.K();
            if (formatChanged || formatState == jq.a) {
                // spans longer than two days show dates, shorter ones show times
                formatState = span > 172800000L ? DateFormat.getDateInstance(3, locale) : DateFormat.getTimeInstance(3, locale);
                composer.h0(formatState);
            }
            DateFormat dateFormat = (DateFormat) formatState;
            dw0 rowModifier = jq1.b(aw0.a, 1.0f);
            MeasurePolicy rowPolicy = oi1.a(y12.e, pf0.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e91 localMap = composer.l();
            dw0 materializedModifier = wb2.D(composer, rowModifier);
            dq.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(wo0.U);
            } else {
                composer.k0();
            }
            gj1.h(composer, pf0.B, rowPolicy);
            gj1.h(composer, pf0.A, localMap);
            Integer compositeKeyValue = compositeKey;
            gj1.h(composer, pf0.C, compositeKeyValue);
            gj1.g(composer);
            gj1.h(composer, pf0.z, materializedModifier);
            // Both ends are formatted with the same formatter and style, start first, as two texts
            // in one row.
            String startText = dateFormat.format(new Date(start));
            startText.getClass();
            k30 localTypography = m22.a;
            yy1 startStyle = ((k22) composer.j(localTypography)).o;
            k30 localColors = kn.a;
            iy1.b(startText, null, ((in) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 131066);
            String endText = dateFormat.format(new Date(end));
            endText.getClass();
            yy1 endStyle = ((k22) composer.j(localTypography)).o;
            iy1.b(endText, null, ((in) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new DateRangeTextRestart(changed, start, end);
        }
    }

    public static uh createChannel(int capacity, int mask, qh onBufferOverflow) {
        // Bit 2 of mask forces SUSPEND regardless of the overflow argument passed in.
        qh suspend = qh.SUSPEND;
        if ((mask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // Capacities -2, -1, 0 and Integer.MAX_VALUE are handled specially. -2 with SUSPEND takes
        // the default size jk.b, -1 with SUSPEND becomes kr(1, DROP_OLDEST), 0 with SUSPEND is
        // uh(0), and MAX_VALUE is always uh(MAX_VALUE); any other capacity gives uh(capacity)
        // under SUSPEND or kr(capacity, policy).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new uh(capacity);
                        }
                        return new kr(capacity, onBufferOverflow);
                    }
                    return new uh(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new uh(0);
                }
                // A zero capacity with a non-suspending policy still needs one slot to drop into,
                // so createChannel(0, 0, DROP_OLDEST) returns kr(1, DROP_OLDEST).
                return new kr(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                return new kr(1, qh.DROP_OLDEST);
            }
            // Capacity -1 accepts only SUSPEND; any other policy goes to ye1.g with this message
            // and null is returned.
            ye1.g("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            int defaultCapacity = jk.b;
            return new uh(defaultCapacity);
        }
        return new kr(1, onBufferOverflow);
    }

    /**
     * Defaults bits 2 and 4 reset first and second to 0. The applier must be of type ab, otherwise
     * invalidApplier is called and nothing is emitted.
     */
    public static final void ToggleGroup(se0 value, int first, int second, gp content, kq parentComposer, int changed, int defaults) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(-474572032);
        // value gets 4 or 2 and first 32 or 16 from the composer; when a default bit is set the
        // group is forced to 48 or 384 instead of being compared.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        int firstDefault = defaults & 2;
        int dirtyWithFirst;
        if (firstDefault != 0) {
            dirtyWithFirst = dirty | 48;
        } else {
            dirtyWithFirst = dirty | (composer.d(first) ? 32 : 16);
        }
        int secondDefault = defaults & 4;
        // 1171 tests bit 0 and the low bit of each group; the body is skipped only when bit 0 is
        // clear, every tested group holds its low bit, and z() returns true.
        if (((secondDefault != 0 ? dirtyWithFirst | 384 : dirtyWithFirst | (composer.d(second) ? 256 : 128)) & 1171) == 1170 && composer.z()) {
            composer.Q();
        } else {
            if (firstDefault != 0) {
                first = 0;
            }
            if (secondDefault != 0) {
                second = 0;
            }
            // Three groups are opened with X: the first closes right after the factory is read,
            // and the other two close with the two p(false) calls after the node's p(true).
            composer.X(1849434622);
            Object factoryState = composer.K();
            // The node factory tn.f is read into the slot only once and reused afterwards.
            if (factoryState == jq.a) {
                factoryState = tn.f;
                composer.h0(factoryState);
            }
            hn0 nodeFactory = (hn0) factoryState;
            composer.p(false);
            Function0 nodeConstructor = (Function0) nodeFactory;
            composer.X(-683746039);
            composer.X(-548224868);
            if (!(composer.a instanceof ab)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.U();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            // The node is updated in a fixed order: value, then second wrapped in x3, then first
            // wrapped in y3, each through its own i7 setter.
            gj1.h(composer, new i7(14, (byte) 0), value);
            x3 secondSetter = new x3(second);
            gj1.h(composer, new i7(15, (byte) 0), secondSetter);
            y3 firstSetter = new y3(first);
            gj1.h(composer, new i7(16, (byte) 0), firstSetter);
            Integer contentChanged = 54;
            // The content lambda is called inside the node with yn.a as receiver and 54 as its
            // changed flags.
            content.a(yn.a, composer, contentChanged);
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleGroupRestart(value, first, second, content, changed, defaults);
        }
    }

    public static final void UsageHistoryScreen(kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(-1677870852);
        // N receives true whenever any bit of changed is set.
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(p5.b);
            Object coroutineScopeState = composer.K();
            wf empty = jq.a;
            if (coroutineScopeState == empty) {
                coroutineScopeState = sl0.C(composer);
                composer.h0(coroutineScopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeState;
            Object rangeState = composer.K();
            // The selected range starts at H24 and is held in one state object shared by the chips
            // and all range-keyed values below.
            if (rangeState == empty) {
                rangeState = cp1.i(HistoryRange.H24);
                composer.h0(rangeState);
            }
            ot1 selectedRange = (py0) rangeState;
            boolean rangeChanged = composer.d(((HistoryRange) selectedRange.getValue()).ordinal());
            Object nowState = composer.K();
            // now is taken again only when the selected range's ordinal changes, so the window
            // stays fixed while the same range is selected. With a 24-hour range, since = now - 24
            // * 3,600,000 = now - 86,400,000 ms.
            if (rangeChanged || nowState == empty) {
                nowState = System.currentTimeMillis();
                composer.h0(nowState);
            }
            long now = ((Number) nowState).longValue();
            long since = now - ((HistoryRange) selectedRange.getValue()).hours * 3600000L;
            Object daoState = composer.K();
            if (daoState == empty) {
                // The DAO is fetched from FioleDb once and kept in the slot for the life of this
                // composition.
                daoState = FioleDb.getInstance(context).batterySampleDao();
                composer.h0(daoState);
            }
            SampleDao sampleDao = (SampleDao) daoState;
            boolean queryChanged = composer.d(((HistoryRange) selectedRange.getValue()).ordinal());
            Object flowState = composer.K();
            if (queryChanged || flowState == empty) {
                // The query flow is rebuilt with the range, so it always starts at the current
                // since; the table name "samples" is passed to ig2.q along with the query.
                flowState = ig2.q(sampleDao.database, new String[]{"samples"}, new HistorySamplesQuery(3, since));
                composer.h0(flowState);
            }
            s80 samplesFlow = (s80) flowState;
            List noSamples = CollectionsKt.emptyList();
            // samples follows the flow starting from an empty list, while history is a separate
            // state that the loader fills.
            ot1 samples = ui1.c(samplesFlow, noSamples, composer, 48, 2);
            Object historyState = composer.K();
            if (historyState == empty) {
                historyState = cp1.i(noSamples);
                composer.h0(historyState);
            }
            ot1 history = (py0) historyState;
            HistoryRange currentRange = (HistoryRange) selectedRange.getValue();
            Integer sampleCount = ((List) samples.getValue()).size();
            boolean loaderChanged = composer.h(sampleDao) | composer.e(now);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                // The loader gets the DAO, now and the history holder and is rebuilt when either
                // of the first two changes; sl0.k also receives the current range and the sample
                // count.
                loader = new HistoryLoader(sampleDao, now, history, null, 1);
                composer.h0(loader);
            }
            sl0.k(currentRange, sampleCount, (Function2) loader, composer);
            boolean historyChanged = composer.f((List) history.getValue());
            Object sessionsState = composer.K();
            // Sessions are derived from history again only when composer.f reports the list
            // changed; otherwise the sorted list in the slot is reused.
            if (historyChanged || sessionsState == empty) {
                List historySamples = (List) history.getValue();
                historySamples.getClass();
                ArrayList foundSessions = new ArrayList<>();
                Iterator iterator = historySamples.iterator();
                PlugType plugType = PlugType.NONE;
                BatterySample start = null;
                BatterySample last = null;
                // a session runs from the first plugged sample to the first full one or to the unplug
                scan: while (true) {
                    BatterySample full = null;
                    while (iterator.hasNext()) {
                        BatterySample sample = (BatterySample) iterator.next();
                        int samplePlugType = sample.plugType;
                        // plugType 0 means unplugged. The first plugged sample opens a session and
                        // fixes its plug type from PlugType.entries, using USB for a negative or
                        // out-of-range index.
                        if (samplePlugType != 0) {
                            if (start == null) {
                                Object type;
                                if (samplePlugType >= 0) {
                                    b60 plugTypes = PlugType.entries;
                                    if (samplePlugType < plugTypes.b()) {
                                        type = plugTypes.get(samplePlugType);
                                    } else {
                                        type = PlugType.USB;
                                    }
                                } else {
                                    type = PlugType.USB;
                                }
                                plugType = (PlugType) type;
                                start = sample;
                                full = null;
                            }
                            // full holds the first sample in the session at level 100 or more;
                            // later plugged samples leave it alone but keep moving last forward.
                            if (full == null && sample.level >= 100) {
                                full = sample;
                            }
                            last = sample;
                            continue;
                        }
                        // On unplug, a session with a full sample ends at that sample's time and
                        // level; without one it ends at the unplugged sample's time with the last
                        // plugged sample's level.
                        if (start != null) {
                            if (full == null) {
                                if (last == null) {
                                    last = start;
                                }
                            } else {
                                last = full;
                            }
                            if (full == null) {
                                full = sample;
                            }
                            long endTime = full.timestamp;
                            long startTime = start.timestamp;
                            if (endTime - startTime >= 300000L) {
                                foundSessions.add(new ChargeSession(startTime, endTime, start.level, last.level, plugType));
                            }
                            start = null;
                            last = null;
                            // Jumping to the outer label resets full to null before scanning
                            // resumes, and start and last were cleared just before, so the next
                            // plugged sample opens a fresh session.
                            continue scan;
                        }
                    }
                    // When the list ends while still plugged, the open session is closed at the
                    // full sample if there is one, otherwise at the last plugged sample, under the
                    // same five-minute rule.
                    if (start != null && last != null) {
                        BatterySample endSample = full == null ? last : full;
                        long endTime = (full != null ? full : last).timestamp;
                        long startTime = start.timestamp;
                        if (endTime - startTime >= 300000L) {
                            foundSessions.add(new ChargeSession(startTime, endTime, start.level, endSample.level, plugType));
                        }
                    }
                    // The sessions are sorted with the SessionsNewestFirst comparator and stored;
                    // the break leaves the labeled loop, which exists only as a restart point for
                    // continue.
                    sessionsState = vm.p0(foundSessions, new SessionsNewestFirst(9));
                    composer.h0(sessionsState);
                    break;
                }
            }
            List sessions = (List) sessionsState;
            ActivityResultContracts.CreateDocument csvContract = new ActivityResultContracts.CreateDocument("text/csv");
            boolean exportChanged = composer.h(coroutineScope) | composer.h(sampleDao) | composer.h(context);
            Object exportCallback = composer.K();
            if (exportChanged || exportCallback == empty) {
                // The export callback captures scope, DAO and context and is rebuilt when any of
                // them changes; CreateDocument with "text/csv" supplies the document the callback
                // receives.
                exportCallback = new d2(coroutineScope, sampleDao, context, 6);
                composer.h0(exportCallback);
            }
            eu0 exportLauncher = o5.H(csvContract, (Function1) exportCallback, composer, 0);
            dw0 columnModifier = zu0.H(uh1.S(jq1.c, uh1.J(composer)), 16.0f);
            MeasurePolicy columnPolicy = un.a(new ic(12.0f, new y9(3)), pf0.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e91 localMap = composer.l();
            dw0 materializedModifier = wb2.D(composer, columnModifier);
            dq.c.getClass();
            composer.a0();
            em0 nodeFactory = wo0.U;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            np setMeasurePolicy = pf0.B;
            gj1.h(composer, setMeasurePolicy, columnPolicy);
            np setLocalMap = pf0.A;
            gj1.h(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            np setCompositeKey = pf0.C;
            gj1.h(composer, setCompositeKey, compositeKeyValue);
            gj1.g(composer);
            np setModifier = pf0.z;
            gj1.h(composer, setModifier, materializedModifier);
            MeasurePolicy rowPolicy = oi1.a(new ic(8.0f, new y9(3)), pf0.q, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            e91 rowLocalMap = composer.l();
            aw0 baseModifier = aw0.a;
            dw0 rowModifier = wb2.D(composer, baseModifier);
            // Opens the row of range chips; the W group inside it is closed by p(false) and the
            // row by p(true) right after the loop.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            gj1.h(composer, setMeasurePolicy, rowPolicy);
            gj1.h(composer, setLocalMap, rowLocalMap);
            gj1.h(composer, setCompositeKey, rowKey);
            gj1.g(composer);
            gj1.h(composer, setModifier, rowModifier);
            composer.W(-398603060);
            b60 ranges = HistoryRange.entries;
            ranges.getClass();
            u rangeIterator = new u(ranges, 0);
            while (rangeIterator.hasNext()) {
                HistoryRange option = (HistoryRange) rangeIterator.next();
                boolean selected = (HistoryRange) selectedRange.getValue() == option;
                boolean optionChanged = composer.d(option.ordinal());
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    // Each chip's callback is keyed on its option's ordinal and holds the option
                    // and the shared range state.
                    onSelect = new u3(12, option, selectedRange);
                    composer.h0(onSelect);
                }
                sl.b(selected, (Function0) onSelect, zu0.O(-1078439697, new o(option, 12), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            // Charts need at least two samples; with fewer, only a message in the theme's s color
            // is shown. This test reads the live samples list, not history.
            if (((List) samples.getValue()).size() < 2) {
                composer.W(73891000);
                iy1.b(ni1.l(composer, 2131624062), null, o5.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                composer.p(false);
            } else {
                composer.W(74039149);
                iy1.b(ni1.l(composer, 2131624013), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((k22) composer.j(m22.a)).h, composer, 0, 0, 131070);
                List levelSamples = (List) samples.getValue();
                long levelColor = ((in) composer.j(kn.a)).a;
                Object levelSelector = composer.K();
                if (levelSelector == empty) {
                    levelSelector = new ChartValueSelector(15, (byte) 0);
                    composer.h0(levelSelector);
                }
                // The level chart is drawn on a fixed 0 to 100 scale over the same since..now
                // window that DateRangeText prints below it.
                sl0.m(levelSamples, since, now, 0.0f, 100.0f, levelColor, (Function1) levelSelector, null, false, composer, 1600512, 384);
                DateRangeText(since, now, composer, 0);
                Iterable temperatureSource = (List) samples.getValue();
                ArrayList temperatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(temperatureSource, 10));
                for (BatterySample sample : (Iterable<BatterySample>) temperatureSource) {
                    // Stored temperatures are divided by 10, so a stored 315 is plotted as 31.5.
                    temperatures.add(Float.valueOf(sample.temperature / 10.0f));
                }
                // The scale adds 2 on each side of what vm.i0 and vm.h0 return, and the lower end
                // is raised to 0 if it goes negative; if i0 gives 1.0 the lower end is -1.0 and
                // becomes 0. The list is never empty here because of the two-sample check.
                float lowerBound = vm.i0(temperatures) - 2.0f;
                float minTemperature = lowerBound < 0.0f ? 0.0f : lowerBound;
                float maxTemperature = vm.h0(temperatures) + 2.0f;
                String temperatureTitle = ni1.l(composer, 2131624014);
                yy1 temperatureTitleStyle = o5.r(composer).h;
                iy1.b(temperatureTitle, zu0.L(baseModifier, 0.0f, 8.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, temperatureTitleStyle, composer, 48,
                        0, 131068);
                List temperatureSamples = (List) samples.getValue();
                long temperatureColor = ig2.d(4293429547L);
                Object temperatureSelector = composer.K();
                if (temperatureSelector == empty) {
                    temperatureSelector = new ChartValueSelector(16, (byte) 0);
                    composer.h0(temperatureSelector);
                }
                sl0.m(temperatureSamples, since, now, minTemperature, maxTemperature, temperatureColor, (Function1) temperatureSelector, null, false, composer, 102432768, 128);
                DateRangeText(since, now, composer, 0);
                String temperatureRange = ni1.k(2131624193, new Object[]{vm.i0(temperatures), vm.h0(temperatures)}, composer);
                yy1 temperatureRangeStyle = o5.r(composer).l;
                iy1.b(temperatureRange, null, o5.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, temperatureRangeStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            String sessionsTitle = ni1.l(composer, 2131624173);
            yy1 sessionsTitleStyle = o5.r(composer).h;
            iy1.b(sessionsTitle, zu0.L(baseModifier, 0.0f, 8.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sessionsTitleStyle, composer, 48, 0,
                    131068);
            if (sessions.isEmpty()) {
                composer.W(1526441555);
                iy1.b(ni1.l(composer, 2131624172), null, o5.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
            } else {
                composer.W(70073040);
            }
            composer.p(false);
            composer.W(1526445453);
            // Each session from vm.q0(sessions, 20) is drawn by SessionItem in the sorted order.
            Iterator sessionIterator = vm.q0(sessions, 20).iterator();
            while (sessionIterator.hasNext()) {
                SessionItem((ChargeSession) sessionIterator.next(), composer, 0);
            }
            composer.p(false);
            boolean launcherChanged = composer.h(exportLauncher);
            Object onExport = composer.K();
            if (launcherChanged || onExport == empty) {
                // The export click is rebuilt only when the launcher changes.
                onExport = new ExportClick(exportLauncher, 0);
                composer.h0(onExport);
            }
            zu0.h((Function0) onExport, jq1.b(baseModifier, 1.0f), false, null, null, null, null, o5.c, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new np(changed);
        }
    }

    public static final void ObservedContent(Boolean key, Object value, mq0 owner, Function1 content, kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(696924721);
        int dirty;
        // A parameter group is compared only when changed leaves it at 0; owner's group is forced
        // to 128 without comparison because owner may be replaced below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.S();
            // With bit 0 of changed set and x() false the passed owner is kept; otherwise owner is
            // read from the ns0.a local, whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                owner = (mq0) composer.j(ns0.a);
            }
            // Clearing owner's bits 7 to 9 and then shifting right by 3 and masking with 896 moves
            // content's group from bits 10 to 12 into bits 7 to 9, which is content's group in
            // BoundContent's changed.
            int passedDirty = dirty & ~896;
            composer.q();
            // The uq0 state is rebuilt from owner.f() when key, value or owner changes, so
            // changing key alone resets it even for the same owner.
            boolean stateChanged = composer.f(key) | composer.f(value) | composer.f(owner);
            Object state = composer.K();
            if (stateChanged || state == jq.a) {
                state = new uq0(owner.f());
                composer.h0(state);
            }
            BoundContent(owner, (uq0) state, content, composer, passedDirty >> 3 & 896);
        } else {
            composer.Q();
        }
        mq0 currentOwner = owner;
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new ObservedContentRestart(key, value, currentOwner, content, changed, 2);
        }
    }

    public static final void BoundContent(mq0 owner, uq0 state, Function1 content, kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The callback is rebuilt when composer.h reports state or owner changed, or when
            // content's group in dirty equals 256.
            boolean callbackChanged = composer.h(state) | ((dirty & 896) == 256) | composer.h(owner);
            Object callback = composer.K();
            if (callbackChanged || callback == jq.a) {
                callback = new d2(owner, state, content, 7);
                composer.h0(callback);
            }
            sl0.h(owner, state, (Function1) callback, composer);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundContentRestart(owner, state, content, changed, 2);
        }
    }

    public static final x6 createPaint() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 + 2 + 4) on the
        // new Paint before it is wrapped in x6.
        return new x6(new Paint(7));
    }

    public static final void SessionItem(ChargeSession session, kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(206023308);
        int dirty = (composer.f(session) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Locale locale = ((Configuration) composer.j(p5.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object formatState = composer.K();
            // The formatter uses SHORT date and time styles for the current first locale and is
            // rebuilt when that locale changes.
            if (localeChanged || formatState == jq.a) {
                formatState = DateFormat.getDateTimeInstance(3, 3, locale);
                composer.h0(formatState);
            }
            DateFormat dateFormat = (DateFormat) formatState;
            o5.a(jq1.b(aw0.a, 1.0f), null, null, null, zu0.O(179064538, new pa(5, dateFormat, session), composer), composer, 196614);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new o(session, changed, 13);
        }
    }

    public static final void SettingRow(String label, boolean checked, Function1 onCheckedChange, kq parentComposer, int changed) {
        xd0 composer = (xd0) parentComposer;
        composer.Y(-1826370205);
        // label, checked and onCheckedChange each contribute a pair of bits: 4 or 2, 32 or 16, 256
        // or 128.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            dw0 rowModifier = jq1.b(aw0.a, 1.0f);
            rf centerVertically = pf0.r;
            MeasurePolicy rowPolicy = oi1.a(y12.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e91 localMap = composer.l();
            dw0 materializedModifier = wb2.D(composer, rowModifier);
            dq.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(wo0.U);
            } else {
                composer.k0();
            }
            gj1.h(composer, pf0.B, rowPolicy);
            gj1.h(composer, pf0.A, localMap);
            Integer compositeKeyValue = compositeKey;
            gj1.h(composer, pf0.C, compositeKeyValue);
            gj1.g(composer);
            gj1.h(composer, pf0.z, materializedModifier);
            yy1 labelStyle = ((k22) composer.j(m22.a)).i;
            // dirty & 14 passes only label's group on to the text.
            iy1.b(label, new kp0(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131068);
            // Shifting right by 3 and masking with 126 moves checked's and onCheckedChange's
            // groups, bits 4 to 9, into bits 1 to 6, the first two parameter groups of bw1.a.
            bw1.a(checked, onCheckedChange, null, false, null, composer, (dirty >> 3) & 126);
            composer.p(true);
        } else {
            composer.Q();
        }
        pe1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingRowRestart(label, checked, onCheckedChange, changed);
        }
    }

    public static final void closeQuietly(fj1 resource, Throwable cause) {
        try {
            // A null resource is a no-op. With a cause, the resource is closed through l61.w and
            // any failure there is added to cause as suppressed, so the original error stays the
            // one that propagates.
            if (resource != null) {
                if (cause != null) {
                    try {
                        l61.w(resource);
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // The type checks run in this order and the first match wins; an unmatched type
                // raises IllegalArgumentException.
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common ForkJoinPool is never shut down; any other executor is shut down
                    // and waited on in one-day slices until it terminates.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // The first interrupt during the wait escalates to
                                    // shutdownNow, and later ones are ignored; after termination
                                    // the thread's interrupt flag is set again so the interrupt is
                                    // not lost.
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static float coerceAtMostFloat(float value, float max) {
        // A NaN value fails the comparison and comes back as NaN; coerceAtMostFloat(7, 5) gives 5.
        return value > max ? max : value;
    }

    public static double coerceInRangeDouble(double value, double min, double max) {
        // Equal bounds are allowed and return that bound; only min greater than max throws. A NaN
        // bound makes the test false, so no exception is thrown.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float coerceInRangeFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int coerceInRangeInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long coerceInRangeLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static Comparable coerceInClosedRange(Float value, mm range) {
        range.getClass();
        float end = range.b;
        float start = range.a;
        // Written as !(start <= end) so NaN bounds also throw, not only reversed ones.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // mm.a is the comparison: start is returned when mm.a(value, start) holds and mm.a(start,
        // value) does not, end in the mirrored case, and otherwise value itself, including when it
        // is equal to a bound both ways.
        if (mm.a(value, start) && !mm.a(start, value)) {
            return start;
        }
        return (mm.a(Float.valueOf(end), value) && !mm.a(value, Float.valueOf(end))) ? Float.valueOf(end) : value;
    }

    public static float[] identityMatrix() {
        // A new array is returned on each call, so callers can change it without affecting other
        // callers.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    public static final ExecutorService newFixedThreadPool(boolean daemon) {
        jr threadFactory = new jr(daemon);
        // Pool size is one less than the processor count, kept between 2 and 4: 1 CPU gives 2
        // threads, 4 CPUs give 3, 8 give 4. Threads come from jr with the daemon flag.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        newFixedThreadPool.getClass();
        return newFixedThreadPool;
    }

    public static final xa0 createPagingConfig(Context context) {
        pf0 base = new pf0(23);
        context.getApplicationContext();
        // Below API 31 the value passed to q6 is 0; from 31 on it comes from pb0.a.a(context).
        int sdkValue = Build.VERSION.SDK_INT >= 31 ? pb0.a.a(context) : 0;
        q6 extra = new q6(sdkValue);
        return new xa0(base, extra);
    }

    public static ViewModel instantiateNoArg(Class type) {
        try {
            Constructor constructor;
            try {
                // Only a declared no-argument constructor qualifies; when there is none, ye1.i
                // gets the message, type and exception, and null is returned.
                constructor = type.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                ye1.i("Cannot create an instance of ", type, e);
                return null;
            }
            // A non-public constructor is rejected with RuntimeException before any instance is
            // created.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                // An exception thrown by the constructor itself is not caught here and reaches the
                // caller through the outer sneakyThrow unchanged.
                Object newInstance = constructor.newInstance(new Object[0]);
                newInstance.getClass();
                return (ViewModel) newInstance;
            } catch (InstantiationException e) {
                ye1.i("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                ye1.i("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void dropSyncTriggers(xi1 connection) {
        connection.getClass();
        nr0 triggerNames = wb2.p();
        // All trigger names are read first and the statement is closed before any DROP runs, so no
        // schema change happens while the SELECT is still open.
        fj1 statement = connection.x("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        while (true) {
            try {
                if (!statement.t()) {
                    break;
                }
                triggerNames.add(statement.f(0));
            } catch (Throwable th) {
                // A failure while stepping closes the statement with that failure as cause, then
                // the finally lets the failure propagate.
                try {
                    throw th;
                } finally {
                    closeQuietly(statement, th);
                }
            }
        }
        closeQuietly(statement, null);
        ListIterator iterator = wb2.l(triggerNames).listIterator(0);
        while (true) {
            sg0 namesIterator = (sg0) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String name = (String) namesIterator.next();
            // Only names that start with room_fts_content_sync_ are dropped; every other trigger
            // is kept. IF EXISTS lets a repeated call pass.
            if (name.startsWith("room_fts_content_sync_")) {
                wi1.g(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    public static String resourceNameOf(hv holder, int id) {
        holder.getClass();
        // ids below the package range are not resources
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.a;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The platform class is reached through reflection, so any failure to find or call it
            // gives an empty set instead of an exception.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // One element that is not an int[] rejects the whole set and returns the empty set;
            // otherwise the platform's own set is returned.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public abstract void accept(y9 value);

    public abstract void clear();

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables need no
        // throws clause; the cast is erased at runtime and the original throwable is thrown
        // unchanged. The return type lets callers write throw sneakyThrow(x) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
