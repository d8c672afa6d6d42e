/*
 * Drives one launch and dumps what ends up on screen. texts walks the view tree depth-first and
 * collects each visible, non-empty TextView's text. shot lays a view out 1080 px wide and saves it
 * as a PNG. The keyboard branch builds an EditText connection, starts the service on it, and sends
 * two keys.
 */
package com.dalmero.font.neonkeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not part of the test suite: runs the app under Robolectric as the
 * manifest joins it: the Application, the launcher (splash), then the screen it leads to. It prints
 * that screen's texts and writes target/start.png. With -Dstart=keyboard it also starts the input
 * method in a text field, types "hi", and writes target/keyboard.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        translationServer();
        dictionaryServer();
        Activity screen = launch();
        // One second lets the screen after the splash settle before it is read and drawn.
        run(1);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        shot(screen.getWindow().getDecorView(), "target/start.png");
        if ("keyboard".equals(System.getProperty("start"))) {
            EditText field = new EditText(screen);
            field.setInputType(InputType.TYPE_CLASS_TEXT);
            EditorInfo info = new EditorInfo();
            // The field belongs to the app's own package.
            info.packageName = screen.getPackageName();
            InputConnection connection = field.onCreateInputConnection(info);
            DigiFontsKeyboardService ime = Robolectric.buildService(DigiFontsKeyboardService.class).create().get();
            // The input view is created before startInput and onStartInputView, which show it.
            View input = ime.onCreateInputView();
            ((InputMethod) ime.onCreateInputMethodInterface()).startInput(connection, info);
            ime.onStartInputView(info, false);
            run(1);
            // Keys are sent as character codes; the second argument is left null.
            ime.onKey('h', null);
            ime.onKey('i', null);
            System.out.println("== keyboard: " + texts(input) + "; typed into the field: " + field.getText());
            shot(input, "target/keyboard.png");
        }
        System.out.println("screenshot: target/start.png");
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each text is appended as " [text]", e.g. a title and a button give " [Title] [Button]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void shot(View view, String file) throws Exception {
        // 1080 px is 360dp at xxhdpi (×3), matching the qualifiers; the height is the current one,
        // or up to 1920 px (640dp × 3) when the view has none yet.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight() > 0 ? view.getHeight() : 1920, View.MeasureSpec.AT_MOST));
        // Math.max keeps the height at least 1 px, since a zero-height bitmap cannot be created.
        view.layout(0, 0, 1080, Math.max(1, view.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(1080, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
