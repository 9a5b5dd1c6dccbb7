/*
 * Stands in for a phone that runs the app here: it starts the server stand-in on a free local
 * port, points the app at it through the base-URL setting (the system property DEBUG_BASE_URL),
 * and starts the app through Robolectric from its launcher, as Android would: the Application of
 * the manifest, then the activity of its MAIN/LAUNCHER filter. Then it does what a phone does with
 * the app: starts the activities the app starts (implicit intents resolved through the manifest's
 * filters; another app's intent, such as dial, market or browser, is only reported), keeps the back
 * stack, hands results back to startActivityForResult callers, goes back when an activity
 * finishes, answers the image picker with a file, runs the work the app enqueues for its
 * JobIntentService, and runs the main looper until the app's requests are answered. It receives
 * the SMS codes the server stand-in sends, shows the server stand-in's pages that its WebViews
 * load (as text, their forms sent by a tap) and what is put on a map, has a GPS position that
 * can be set, and opens links as another app does. Tests drive the app through it (under
 * PhoneRunner), and so does a person: mvn -q test-compile exec:java@device, then one command a
 * line (see main).
 */
package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.Text;
import com.baidu.mapapi.model.LatLng;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

public class Phone {
    /** The app's base-URL setting, read by MyApplication.initNetWork. */
    public static final String BASE_URL_SETTING = "DEBUG_BASE_URL";
    private static final long QUIET_MILLIS = 100;
    private static final long WAIT_MILLIS = 5_000;
    private static final long TIMEOUT_MILLIS = 30_000;

    private final StandInServer server;
    private final Application app;
    private final List<Screen> stack = new ArrayList<>();
    private final List<String> news = new ArrayList<>();
    /** The SMS codes the server stand-in had sent at the last look, by phone number. */
    private final Map<String, String> texts = new HashMap<>();
    /** The page a WebView shows after its form was sent: the address posted to and the answer. */
    private final Map<WebView, String[]> posted = new WeakHashMap<>();
    private final AtomicInteger working = new AtomicInteger();
    /** RxJava tasks scheduled and not yet run, with the time each was scheduled. */
    private final Map<Object, Long> scheduled = new ConcurrentHashMap<>();
    private volatile long lastWork = System.currentTimeMillis();
    private int toasts;
    private Integer exitStatus;

    /** An activity of the back stack, or another app's screen (no controller) that owes a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity caller;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    /** Starts the server stand-in, points the app at it, and starts the app from its launcher. */
    public static Phone start() {
        return new Phone(null);
    }

    /** The same, with the server's back-office data read from this seed file. */
    public static Phone start(Path seed) {
        return new Phone(seed);
    }

    private Phone(Path seed) {
        server = StandInServer.start(0, seed);
        System.setProperty(BASE_URL_SETTING, server.url());
        // Every task of RxJava (the app's requests on io, their answers on the main thread) is
        // counted from when it is scheduled until it has run, so that settle() knows when the app
        // is waiting for nothing (a busy machine may start a scheduled task late).
        RxJavaPlugins.setScheduleHandler(task -> {
            Object key = new Object();
            lastWork = System.currentTimeMillis();
            scheduled.put(key, lastWork);
            return () -> {
                scheduled.remove(key);
                working.incrementAndGet();
                try {
                    task.run();
                } finally {
                    working.decrementAndGet();
                    lastWork = System.currentTimeMillis();
                }
            };
        });
        app = RuntimeEnvironment.getApplication(); // created now, reading the setting
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
        }
        step(() -> open(launcher, -1));
    }

    public StandInServer server() {
        return server;
    }

    /** The activity in front, or null when another app or the home screen is. */
    public Activity foreground() {
        Screen top = top();
        return top == null || top.controller == null ? null : top.controller.get();
    }

    /** The status the app passed to System.exit, or null while it runs. */
    public Integer exitStatus() {
        return exitStatus;
    }

    /**
     * Taps the view with this id (entry name) or text, or else the link (clickable span) that reads
     * this text; a tap lands on the clickable view there, and a disabled view takes no click.
     */
    public void tap(String idOrText) {
        View view;
        try {
            view = view(idOrText);
        } catch (IllegalArgumentException none) {
            step(elsewhere(idOrText));
            return;
        }
        tap(view);
    }

    /**
     * Taps this view of the screen, such as one with neither id nor text; a row of a list (a dialog's
     * choices) is tapped through the list.
     */
    public void tap(View view) {
        View target = clickable(view);
        View inList = view;
        while (inList.getParent() instanceof View && !(inList.getParent() instanceof AdapterView)) {
            inList = (View) inList.getParent();
        }
        View row = inList;
        if ((!target.isClickable() || target instanceof AdapterView) && row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            step(() -> list.performItemClick(row, position, list.getItemIdAtPosition(position)));
        } else {
            step(() -> {
                if (target.isEnabled()) {
                    target.performClick();
                }
            });
        }
    }

    /**
     * The click of the link in a shown text, the button of a shown page (its form is posted to the
     * page, as a browser sends it), or the marker at the point of a map's text, that reads this text.
     */
    private Runnable elsewhere(String text) {
        List<View> views = shownViews();
        for (View view : views) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
            int at = shown instanceof Spanned ? shown.toString().indexOf(text) : -1;
            ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : ((Spanned) shown).getSpans(at, at + text.length(), ClickableSpan.class);
            if (links.length > 0) {
                return () -> links[0].onClick(view);
            }
            if (view instanceof WebView && inside(view).contains("    [" + text + "]\n")) { // a button as the screen shows it
                String url = shadowOf((WebView) view).getLastLoadedUrl();
                return () -> posted.put((WebView) view, new String[] {url, fetch(url, true)});
            }
            List<Overlay> overlays = view instanceof MapView ? ((MapView) view).getMap().getOverlays() : List.of();
            for (Overlay label : overlays) {
                for (Overlay marker : overlays) {
                    if (label instanceof Text && text.equals(((Text) label).getText()) && marker instanceof Marker
                            && point(((Marker) marker).getPosition()).equals(point(((Text) label).getPosition()))) {
                        return () -> ((MapView) view).getMap().performMarkerClick((Marker) marker);
                    }
                }
            }
        }
        throw new IllegalArgumentException("Nothing on the screen is called " + text);
    }

    public void type(String id, String text) {
        TextView field = (TextView) view(id);
        step(() -> {
            field.requestFocus();
            field.setText(text);
        });
    }

    /** The back key, to the topmost window: a popup, a dialog or the activity. */
    public void back() {
        step(() -> {
            Screen top = top();
            List<View> windows = windows();
            if (top != null && top.controller == null) {
                close(top, Activity.RESULT_CANCELED, null);
            } else if (!windows.isEmpty()) {
                View window = windows.get(windows.size() - 1);
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        });
    }

    /** Draws a finger from the view's centre dy pixels down (up when below 0): a pull or a scroll. */
    public void swipe(String idOrText, int dy) {
        View view = view(idOrText);
        step(() -> {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + view.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            for (int i = 0; i <= 11; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(now, now, action, x, y + dy * Math.min(i, 10) / 10f, 0);
                view.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
        });
    }

    /** Answers the image picker (or another app asked for a result) with a copy of the file. */
    public void pick(File file) {
        step(() -> {
            Screen top = top();
            if (top == null || top.controller != null) {
                throw new IllegalStateException("No picker is open");
            }
            try {
                File copy = new File(Files.createTempDirectory("gallery").toFile(), file.getName());
                Files.copy(file.toPath(), copy.toPath());
                close(top, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Lets time pass on the phone: the app's timers and delayed messages due in it run. */
    public void pass(Duration time) {
        step(() -> shadowOf(Looper.getMainLooper()).idleFor(time));
    }

    /** The device's position (GPS), as its location provider reports it from now on; a second passes. */
    public void locate(double latitude, double longitude) {
        step(() -> {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(latitude);
            here.setLongitude(longitude);
            here.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the time a fix takes to be reported
        });
    }

    /** Opens a link as another app or a page does: a VIEW intent, resolved through the manifest's filters. */
    public void open(String link) {
        step(() -> open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1));
    }

    /** Closes the app's screens and opens it from its launcher again; its process and data stay. */
    public void relaunch() {
        step(() -> {
            endAll();
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        });
    }

    /** Ends the app (as its process would end) and the server stand-in. */
    public void stop() {
        endAll();
        server.stop();
        System.clearProperty(BASE_URL_SETTING);
        RxJavaPlugins.setScheduleHandler(null);
    }

    private void endAll() {
        while (!stack.isEmpty()) {
            end(top());
        }
    }

    /** The views of every window, the bottom window's first. */
    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        for (View window : windows()) {
            collect(window, views);
        }
        return views;
    }

    /** The view of the screen with this id (entry name) or, failing that, this text (one that takes a tap first). */
    public View view(String idOrText) {
        List<View> views = shownViews();
        Collections.reverse(views); // the topmost window first
        for (View view : views) {
            if (idOrText.equals(idName(view))) {
                return view;
            }
        }
        View shown = null; // a tab rather than a label that reads the same
        for (View view : views) {
            if (idOrText.equals(label(view))
                    && (shown == null || clickable(view).isClickable() && !clickable(shown).isClickable())) {
                shown = view;
            }
        }
        if (shown != null) {
            return shown;
        }
        throw new IllegalArgumentException("Nothing on the screen is called " + idOrText);
    }

    /**
     * What the screen shows: the activity in front, a text message or toast received since the last
     * look, another app's screen, each dialog or popup, and every visible text (or clickable view)
     * with its id, a page under its WebView and what is on a map under its MapView.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = foreground();
        Screen top = top();
        out.append(activity != null ? activity.getClass().getName()
                : top != null ? "another app: " + describe(top.intent) + " (pick FILE or back)"
                : exitStatus != null ? "the app has exited (System.exit(" + exitStatus + "))" : "the home screen").append('\n');
        for (String line : news) {
            out.append(line).append('\n');
        }
        news.clear();
        for (Map.Entry<String, String> sms : server.smsCodes().entrySet()) {
            if (!sms.getValue().equals(texts.put(sms.getKey(), sms.getValue()))) {
                out.append("sms to ").append(sms.getKey()).append(": ").append(sms.getValue()).append('\n');
            }
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            CharSequence text = ShadowToast.getTextOfLatestToast();
            if (text == null && ShadowToast.getLatestToast().getView() != null) { // a toast of its own view: its texts
                List<View> views = new ArrayList<>();
                collect(ShadowToast.getLatestToast().getView(), views);
                StringBuilder texts = new StringBuilder();
                for (View view : views) {
                    texts.append(view instanceof TextView ? ((TextView) view).getText() : "");
                }
                text = texts;
            }
            out.append("toast: ").append(text).append('\n');
        }
        for (View window : windows()) {
            if (window != activity.getWindow().getDecorView()) {
                Dialog dialog = dialogOf(window);
                out.append(dialog != null ? "dialog: " + dialog.getClass().getName() : "popup").append('\n');
            }
            List<View> views = new ArrayList<>();
            collect(window, views);
            for (View view : views) {
                String text = view instanceof TextView ? ((TextView) view).getText().toString()
                        : view instanceof WebView ? "page " + shadowOf((WebView) view).getLastLoadedUrl()
                        : view instanceof MapView ? "map" : label(view);
                if (text.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null) {
                    text = "(hint: " + ((TextView) view).getHint() + ")";
                }
                if (!text.isEmpty()) {
                    String id = idName(view);
                    out.append("  ").append(id == null ? "-" : id).append(": ").append(text.replace('\n', ' '))
                            .append(view instanceof Checkable && ((Checkable) view).isChecked() ? " [checked]" : "").append('\n')
                            .append(inside(view));
                }
            }
        }
        return out.toString();
    }

    /** The lines under a page (its text and [buttons] as the server stand-in serves it) or a map (what is on it). */
    private String inside(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof WebView) {
            String page = page((WebView) view);
            String text = page == null ? "(not served here)" : page.replaceAll("(?s)<head>.*</head>", "")
                    .replaceAll("<button[^>]*>([^<]*)</button>", "[$1]").replaceAll("</(p|h3|li|form)>", "\n").replaceAll("<[^>]*>", "");
            for (String line : text.split("\n")) {
                out.append(line.isBlank() ? "" : "    " + line.trim() + "\n");
            }
        }
        for (Overlay overlay : view instanceof MapView ? ((MapView) view).getMap().getOverlays() : List.<Overlay>of()) {
            if (overlay instanceof Text) {
                out.append("    text ").append(((Text) overlay).getText()).append(" at ").append(point(((Text) overlay).getPosition())).append('\n');
            } else if (overlay instanceof Marker) {
                out.append("    marker at ").append(point(((Marker) overlay).getPosition())).append('\n');
            } else if (overlay instanceof Polyline) {
                out.append("    line through");
                for (LatLng point : ((Polyline) overlay).getPoints()) {
                    out.append(' ').append(point(point));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    /** The page a WebView shows: the answer to its posted form, else the server stand-in's page at its address (null: another server's). */
    private String page(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        String[] answer = posted.get(web);
        return answer != null && answer[0].equals(url) ? answer[1] : url != null && url.startsWith(server.url()) ? fetch(url, false) : null;
    }

    /** A page of the server stand-in, asked for (GET) or sent its form (POST) as a browser does. */
    private static String fetch(String url, boolean post) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (post) {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String point(LatLng point) {
        return point.latitude + "," + point.longitude;
    }

    /** What a view that is no text is called: its class, when it takes a tap and has an id or no text inside. */
    private static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        List<View> inside = new ArrayList<>();
        collect(view, inside);
        boolean texts = false;
        for (View shown : inside) {
            texts |= shown instanceof TextView && ((TextView) shown).length() > 0;
        }
        return view.isClickable() && (idName(view) != null || !texts) ? "(" + view.getClass().getSimpleName() + ")" : "";
    }

    /** Draws the screen into a PNG; false (and nothing written) without native graphics. */
    public boolean shot(File png) throws IOException {
        Activity activity = foreground();
        if (activity == null || ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) { // dialogs and popups centred over the activity
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs one action of the user, then lets the app settle; System.exit ends the app. */
    private void step(Runnable action) {
        if (exitStatus != null) {
            throw new IllegalStateException("The app has exited");
        }
        try {
            ShadowInstrumentation.getInstrumentation().setInTouchMode(true); // used by touch: no view keeps the keys' focus
            action.run();
            settle();
        } catch (PhoneRunner.Exit exit) {
            exitStatus = exit.status;
            endAll();
        }
    }

    /** Runs the main looper and follows the app until no request is in flight and nothing moves. */
    private void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            main.idle();
            if (follow()) {
                continue;
            }
            long now = System.currentTimeMillis();
            // a task disposed before it ran never runs: it stops counting after a while
            scheduled.values().removeIf(time -> now - time > WAIT_MILLIS);
            if (working.get() == 0 && scheduled.isEmpty() && main.isIdle() && now - lastWork >= QUIET_MILLIS) {
                return;
            }
            if (now > deadline) {
                news.add("(the app is still busy after " + TIMEOUT_MILLIS / 1000 + " s)");
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts the activities the app has started and closes those it has finished. */
    private boolean follow() {
        boolean changed = false;
        ShadowApplication shadowApp = shadowOf(app);
        for (IntentForResult started; (started = shadowApp.getNextStartedActivityForResult()) != null; changed = true) {
            shadowApp.getNextStartedActivity(); // the same start, in the other queue
            open(started.intent, started.requestCode);
        }
        while (!PhoneRunner.Jobs.work.isEmpty()) {
            run(PhoneRunner.Jobs.work.remove(0));
            changed = true;
        }
        for (Screen screen : new ArrayList<>(stack)) {
            Activity activity = screen.controller == null ? null : screen.controller.get();
            if (activity != null && activity.isFinishing()) {
                close(screen, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                changed = true;
            }
        }
        return changed;
    }

    /** Runs the work the app has enqueued for its JobIntentService, as the system would. */
    private void run(Intent work) {
        try {
            ServiceController<? extends Service> service = Robolectric.buildService(
                    Class.forName(work.getComponent().getClassName()).asSubclass(Service.class), work).create();
            Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            onHandleWork.invoke(service.get(), work);
            service.destroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void open(Intent intent, int requestCode) {
        Screen below = top();
        Activity caller = below == null || below.controller == null ? null : below.controller.get();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) { // the user allows
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(app).grantPermissions(names);
            news.add("permissions allowed: " + String.join(", ", names));
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            component = info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        boolean ours = component != null && component.getPackageName().equals(app.getPackageName());
        if (!ours && requestCode < 0) {
            news.add("to another app: " + describe(intent));
            return;
        }
        Screen existing = ours ? singleTask(component) : null;
        if (existing != null) { // its task is brought back, the screens above it cleared
            while (top() != existing) {
                close(top(), Activity.RESULT_CANCELED, null);
            }
            existing.controller.newIntent(intent);
            return;
        }
        if (caller != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = null;
        if (ours) {
            try {
                Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(type, new Intent(intent).setComponent(component)).setup();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        stack.add(new Screen(controller, intent, requestCode, caller));
        if (caller != null) {
            below.controller.stop();
        }
    }

    /** The screen of a singleTask activity already on the stack, or null. */
    private Screen singleTask(ComponentName component) {
        try {
            if (app.getPackageManager().getActivityInfo(component, 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (Screen screen : stack) {
            if (screen.controller != null && screen.controller.get().getComponentName().equals(component)) {
                return screen;
            }
        }
        return null;
    }

    /** Takes the screen off the stack; the one below comes back, with the result for its request. */
    private void close(Screen screen, int resultCode, Intent data) {
        boolean top = screen == top();
        if (top && screen.controller != null) {
            screen.controller.pause();
        }
        stack.remove(screen);
        Screen below = top();
        boolean resume = top && below != null && below.controller != null;
        if (resume) {
            below.controller.restart();
        }
        if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isFinishing()) {
            shadowOf(screen.caller).receiveResult(screen.intent, resultCode, data);
        }
        if (resume) {
            below.controller.resume();
        }
        if (screen.controller != null) {
            if (top) {
                screen.controller.stop();
            }
            screen.controller.destroy();
        }
    }

    /** Ends a screen without results, as the end of the process does. */
    private void end(Screen screen) {
        if (screen.controller != null) {
            if (screen == top()) {
                screen.controller.pause().stop();
            }
            screen.controller.destroy();
        }
        stack.remove(screen);
    }

    /** The windows of the activity in front: its own first, then its dialogs and popups. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity activity = foreground();
        if (activity == null) {
            return windows;
        }
        windows.add(activity.getWindow().getDecorView());
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getVisibility() == View.VISIBLE && window != windows.get(0) && activityOf(window.getContext()) == activity) {
                windows.add(window);
            }
        }
        return windows;
    }

    private static Dialog dialogOf(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().peekDecorView() == window) {
                return dialog;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** A page of a ViewPager other than its current one (the pager's scroll to it is not drawn here). */
    private static boolean offPage(View view) {
        ViewPager pager = view.getParent() instanceof ViewPager ? (ViewPager) view.getParent() : null;
        return pager != null && pager.getWidth() > 0 && view.getLeft() != pager.getCurrentItem() * pager.getWidth();
    }

    /** A finger lands on the view itself, a clickable view inside it, or the clickable one around it. */
    private static View clickable(View view) {
        List<View> inside = new ArrayList<>();
        collect(view, inside);
        for (View candidate : inside) {
            if (candidate.isClickable()) {
                return candidate;
            }
        }
        for (View around = view; around.getParent() instanceof View; ) {
            around = (View) around.getParent();
            if (around.isClickable()) {
                return around;
            }
        }
        return view;
    }

    private static String describe(Intent intent) {
        return "Intent { " + intent.toShortString(false, true, true, false) + " }";
    }

    private static String idName(View view) {
        try {
            int id = view.getId(); // a resource id, not View.NO_ID or a generated one
            return id == View.NO_ID || id >>> 24 == 0 ? null : view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The device for a person: mvn -q test-compile exec:java@device. It prints the screen after
     * each typed command (see COMMANDS). An argument names a seed file for the server stand-in.
     */
    public static void main(String[] args) throws Exception {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch").matches("aarch64|arm64") ? "aarch64" : "x86_64";
        String runtime = "native/" + (os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux") + "/" + arch + "/";
        if (Phone.class.getClassLoader().getResource(runtime) != null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        if (args.length > 0) {
            System.setProperty(SEED_SETTING, args[0]);
        }
        Result result = new JUnitCore().run(Request.runner(new PhoneRunner(Session.class)));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final String SEED_SETTING = "standin.device.seed";
    private static final String COMMANDS = "commands: screen, tap ID|TEXT, type ID TEXT, swipe ID DY, back, pick FILE,"
            + " gps LAT LNG, open LINK, relaunch, shot FILE.png, quit";

    /** The session of main, run in Robolectric's sandbox. */
    public static class Session {
        @Test
        public void run() throws IOException {
            PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String seed = System.getProperty(SEED_SETTING);
            Phone phone = seed == null ? Phone.start() : Phone.start(Paths.get(seed));
            out.println("server stand-in: " + phone.server().url());
            out.print(phone.screen());
            long last = System.currentTimeMillis();
            for (String line; phone.exitStatus() == null && (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+", 2);
                String rest = words.length > 1 ? words[1] : "";
                String[] typed = rest.split("\\s+", 2);
                try {
                    phone.pass(Duration.ofMillis(System.currentTimeMillis() - last)); // the time taken to type
                    switch (words[0]) {
                        case "tap": phone.tap(rest); break;
                        case "type": phone.type(typed[0], typed.length > 1 ? typed[1] : ""); break;
                        case "back": phone.back(); break;
                        case "swipe": phone.swipe(typed[0], Integer.parseInt(typed[1])); break;
                        case "pick": phone.pick(new File(rest)); break;
                        case "gps": phone.locate(Double.parseDouble(typed[0]), Double.parseDouble(typed[1])); break;
                        case "open": phone.open(rest); break;
                        case "relaunch": phone.relaunch(); break;
                        case "shot": out.println(phone.shot(new File(rest)) ? "wrote " + rest
                                : "no screenshot: Robolectric's native graphics do not load on this OS/arch"); break;
                        case "quit": phone.stop(); return;
                        case "screen": case "": break;
                        default: out.println(COMMANDS);
                    }
                } catch (RuntimeException e) {
                    out.println("! " + e.getMessage());
                }
                last = System.currentTimeMillis();
                out.print(phone.screen());
            }
            phone.stop();
        }
    }
}
