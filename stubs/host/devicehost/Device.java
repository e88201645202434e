/*
 * Drives the app from a step session instead of assertions. main starts a LocalServer, points the
 * app at it, runs the single JUnit test under Robolectric, prints any failure as a CRASH line and
 * exits with 0 or 1. The test keeps its own activity stack: it launches each started intent,
 * pauses and stops the activity below, and resumes that activity with its result once the one
 * above finishes. After every step it prints pending notes, the top activity's views, new toasts,
 * any snackbar and any shown dialog.
 */
package devicehost;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as a device would: launcher activity, activity stack, permission answers, and a
 * session of steps (file argument or stdin), printing the screen after each step.
 * Start: mvn -q test-compile exec:java@start [-Dsession=FILE] (no session: steps from stdin)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = Mp4HeaderShadow.class, qualifiers = "w411dp-h891dp-port")
public class Device {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("session", args[0]);
        LocalServer server = LocalServer.start();
        server.pointApp();
        System.setProperty("devicehost.server", server.baseUrl());
        Result r = new JUnitCore().run(Device.class);
        for (Failure f : r.getFailures()) System.out.println("CRASH: " + f.getTrace());
        System.out.flush();
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    static final class Entry {
        ActivityController<? extends Activity> c; Activity a; Intent intent; int rq; int state; // 2 resumed, 1 paused, 0 stopped
    }

    final List<Entry> stack = new ArrayList<>();
    final List<String> notes = new ArrayList<>();
    final PrintStream out = System.out;
    Application app;
    ShadowApplication sapp;
    boolean denyNext;
    int toastsSeen;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sapp = shadowOf(app);
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        out.println("> start");
        screen();
        String file = System.getProperty("session", "");
        BufferedReader in = new BufferedReader(file.isEmpty() || file.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(file));
        int steps = 0;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            steps++;
            step(line.replace("{server}/", System.getProperty("devicehost.server")));
        }
        if (steps == 0) step("wait 3500");
    }

    void step(String line) throws Exception {
        out.println("> " + line);
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "wait":
                for (long left = Long.parseLong(arg); left > 0; ) {
                    long d = Math.min(25, left);
                    Thread.sleep(d);
                    shadowMainLooper().idleFor(Duration.ofMillis(d));
                    for (View r : roots()) computeScroll(r);
                    settle();
                    left -= d;
                }
                break;
            case "tap": {
                View v = find(arg);
                if (v == null) break;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (v.isEnabled()) v.performClick(); else notes.add("disabled: " + arg);
                break;
            }
            case "type": {
                String[] q = arg.split("\\s+", 2);
                View v = find(q[0]);
                if (v instanceof EditText) ((EditText) v).setText(q.length > 1 ? q[1] : "");
                else if (v != null) notes.add("not an EditText: " + q[0]);
                break;
            }
            case "search": {
                View v = find(arg);
                if (v instanceof TextView) ((TextView) v).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
            }
            case "clip":
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", arg));
                break;
            case "back": {
                Dialog d = dialog();
                if (d != null) d.onBackPressed();
                else if (top() != null) top().a.onBackPressed();
                break;
            }
            case "deny": denyNext = true; break;
            case "screen": break;
            default: notes.add("unknown step: " + line);
        }
        settle();
        screen();
    }

    // ---- activity stack ----

    Entry top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    void settle() throws Exception {
        // At most 50 rounds of idling and launching are run, so a longer chain of starts stops
        // settling early, which a real device would not.
        for (int i = 0; i < 50; i++) {
            shadowMainLooper().idle();
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult f; (f = sapp.getNextStartedActivityForResult()) != null; ) started.add(0, f);
            sapp.clearNextStartedActivities();
            for (ShadowActivity.IntentForResult f : started) launch(f.intent, f.requestCode);
            boolean changed = !started.isEmpty() | reapFinished();
            if (!changed) return;
        }
    }

    void launch(Intent intent, int rq) throws Exception {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) { answerPermissions(intent); return; }
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        // Android would open a matching activity of another app or show a chooser. Here, intents
        // leaving the app are only written as notes and nothing starts.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            notes.add("external: " + intent + (inner != null ? " -> " + inner + " title=" + intent.getStringExtra(Intent.EXTRA_TITLE) : ""));
            return;
        }
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only the NEW_TASK plus CLEAR_TASK pair changes the stack. Other launch flags that
        // Android honours, such as CLEAR_TOP or SINGLE_TOP, are ignored, and every launch pushes a
        // new instance.
        if ((intent.getFlags() & clear) == clear) for (Entry e : stack) e.a.finish();
        Entry below = top();
        if (below != null && below.state == 2) { below.c.pause(); below.state = 1; }
        Entry e = new Entry();
        e.c = Robolectric.buildActivity(Class.forName(cn.getClassName()).asSubclass(Activity.class), intent).setup();
        e.a = e.c.get(); e.intent = intent; e.rq = rq; e.state = 2;
        stack.add(e);
        if (below != null && below.state == 1) { below.c.stop(); below.state = 0; }
    }

    boolean reapFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.a.isFinishing() && !e.a.isDestroyed()) continue;
            changed = true;
            stack.remove(i);
            if (e.state == 2) { e.c.pause(); e.state = 1; }
            Entry p = i == stack.size() ? top() : null;
            if (p != null && !p.a.isFinishing()) {
                p.c.restart();
                if (e.rq >= 0) shadowOf(p.a).receiveResult(e.intent, shadowOf(e.a).getResultCode(), shadowOf(e.a).getResultIntent());
                p.c.resume().topActivityResumed(true).windowFocusChanged(true);
                p.state = 2;
            }
            if (!e.a.isDestroyed()) { if (e.state == 1) e.c.stop(); e.c.destroy(); }
        }
        return changed;
    }

    /** Answers Activity.requestPermissions (its REQUEST_PERMISSIONS intent) as the permission dialog would. */
    void answerPermissions(Intent req) {
        Entry t = top();
        String[] names = req.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (t == null || names == null) return;
        // One answer covers every requested permission, unlike Android's dialog, which asks about
        // each permission group in turn. A deny step affects only the next request.
        boolean ok = !denyNext;
        denyNext = false;
        if (ok) sapp.grantPermissions(names); else sapp.denyPermissions(names);
        int[] res = new int[names.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(names[i], !ok);
        }
        notes.add("permission " + String.join(",", names) + (ok ? " granted" : " denied"));
        t.c.pause();
        shadowOf(t.a).receiveResult(req, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", res));
        t.c.resume();
    }

    Dialog dialog() {
        Entry t = top();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (!(c instanceof Activity) || (t != null && c == t.a)) return d;
        }
        return null;
    }

    // ---- views ----

    List<View> roots() {
        List<View> l = new ArrayList<>();
        Dialog d = dialog();
        if (d != null) l.add(d.getWindow().getDecorView());
        if (top() != null) l.add(top().a.findViewById(android.R.id.content));
        return l;
    }

    /** A view by id name or text, optionally "#n" for the n-th match (1-based). */
    View find(String spec) {
        int n = 1, h = spec.lastIndexOf('#');
        if (h > 0 && spec.substring(h + 1).matches("\\d+")) { n = Integer.parseInt(spec.substring(h + 1)); spec = spec.substring(0, h); }
        List<View> hits = new ArrayList<>();
        for (View root : roots()) collect(root, spec, hits);
        if (hits.size() >= n) return hits.get(n - 1);
        notes.add("no view: " + spec + (n > 1 ? "#" + n : ""));
        return null;
    }

    void collect(View v, String spec, List<View> hits) {
        if (!shown(v)) return;
        if (spec.equals(idName(v)) || (v instanceof TextView && spec.equalsIgnoreCase(((TextView) v).getText().toString().trim()))) hits.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), spec, hits);
    }

    boolean shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.getWidth() == 0) return true;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        int w = v.getRootView().getWidth();
        return w == 0 || (xy[0] + v.getWidth() > 0 && xy[0] < w);
    }

    String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return null; }
    }

    void dump(View v, int depth, boolean all, StringBuilder sb) {
        if (!shown(v)) return;
        String id = idName(v), line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            if (!text.isEmpty() || v instanceof EditText || (id != null && all)) {
                line = (id != null ? id + " " : "") + q(text);
                if (text.isEmpty() && t.getHint() != null) line += " hint=" + q(t.getHint().toString());
                if (v instanceof Checkable) line += ((Checkable) v).isChecked() ? " [on]" : " [off]";
            }
        } else if (id != null && (all || v.isClickable())) {
            line = id;
            if (v instanceof WebView) line += " url=" + ((WebView) v).getUrl();
        }
        if (line != null) { sb.append("  ".repeat(depth)).append(line).append('\n'); depth++; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth, all, sb);
    }

    /** What drawing a frame would do for Scroller-driven views (ViewPager, ScrollView): Robolectric draws no frames. */
    static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
    }

    static String q(String s) { return "\"" + s.replace("\n", "\\n") + "\""; }

    TextView snackbar(View v) {
        if (v instanceof TextView && "snackbar_text".equals(idName(v))) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = snackbar(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    void screen() {
        StringBuilder sb = new StringBuilder();
        for (String n : notes) sb.append("note: ").append(n).append('\n');
        notes.clear();
        Entry t = top();
        sb.append("activity: ").append(t == null ? "(none)" : t.a.getClass().getName()).append('\n');
        if (t != null) {
            View content = t.a.findViewById(android.R.id.content);
            dump(content, 1, true, sb);
            TextView s = snackbar(content);
            if (s != null) sb.append("snackbar: ").append(q(s.getText().toString())).append('\n');
        }
        List<Toast> toasts = sapp.getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) sb.append("toast: ").append(q(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(toasts.get(i)), "text")))).append('\n');
        toastsSeen = toasts.size();
        Dialog d = dialog();
        if (d != null) { sb.append("dialog: ").append(d.getClass().getName()).append('\n'); dump(d.getWindow().getDecorView(), 1, false, sb); }
        out.println(sb);
        out.flush();
    }
}
