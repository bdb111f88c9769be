/*
 * Drives MainActivity through one device pick on the Robolectric host and prints the text views on
 * its screen before and after. Host.setUp returns the midi service whose reachable set the run
 * fills. A click on the screen's first child starts an activity, and that activity's result is
 * answered directly with an LE device. print lays out the content view and hands it to printTexts,
 * which walks the tree depth-first.
 */
package bluetooth.midi.connect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import midiservice.MidiServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on the Robolectric host and prints MainActivity's screen, before and after a
 * device is picked. Run with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    MidiServiceStandIn midi = Host.setUp();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    print(activity);
    BluetoothDevice device = Host.midiDevice("00:11:22:33:44:55", "Keys 49", BluetoothDevice.DEVICE_TYPE_LE);
    // The address goes into the reachable set before the pick is delivered, so it is already there
    // when MainActivity handles the result.
    midi.reachable.add(device.getAddress());
    Host.screen(activity).getChildAt(0).performClick();
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra(DeviceScanActivity.EXTRA_DEVICE, device));
    ShadowLooper.idleMainLooper();
    System.out.println("-- after picking " + device.getAddress() + " --");
    print(activity);
    controller.pause().stop().destroy();
  }

  private static void print(Activity activity) {
    System.out.println("title: " + activity.getTitle());
    View root = activity.findViewById(android.R.id.content);
    // Raw sizes used as measure specs have zero mode bits, which View.MeasureSpec reads as
    // UNSPECIFIED with sizes 1080 and 1920.
    root.measure(1080, 1920);
    root.layout(0, 0, 1080, 1920);
    printTexts(root, "  ");
  }

  private static void printTexts(View view, String indent) {
    // TextView is tested before ViewGroup, so a Button or other TextView subclass prints as one
    // line. Only ListView children get the extra "  row " indent; other groups pass their parent's
    // indent on unchanged.
    if (view instanceof TextView) {
      System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i), indent + (group instanceof android.widget.ListView ? "  row " : ""));
      }
    }
  }
}
