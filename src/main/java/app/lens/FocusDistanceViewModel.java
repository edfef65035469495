/*
 * Computes a reproduction ratio and a derived length from a minimum focus distance, a focal length
 * and a base ratio, keeping every input as a LiveData value. Each setter stores its input (a lone
 * decimal point becomes 0) and then calls updateOutputs. updateOutputs parses the values, writes
 * ratioText and lengthText, and saves every input, including the f-stop position. It saves to
 * SAVED_MET_STATE, the same file and flag that ExtensionTubeViewModel writes, with value keys that
 * do not overlap. Setters must run on the main thread because LiveData.setValue requires it.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class FocusDistanceViewModel extends AndroidViewModel {
   private MutableLiveData minFocusDist = new MutableLiveData();
   private MutableLiveData focalLength = new MutableLiveData();
   /**
    * The only field holding an Integer: a spinner index rather than text, exposed through
    * getFstopPos so the view can observe it.
    */
   private MutableLiveData fstopPos = new MutableLiveData();
   private MutableLiveData reproductionL = new MutableLiveData();
   private MutableLiveData reproductionR = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();
   private MutableLiveData lengthText = new MutableLiveData();

   public FocusDistanceViewModel(Application application) {
      super(application);
      this.minFocusDist.setValue("0");
      this.focalLength.setValue("0");
      this.fstopPos.setValue(0);
      this.reproductionL.setValue("1");
      this.reproductionR.setValue("1");
      this.ratioText.setValue("");
      this.lengthText.setValue("");
   }

   public final MutableLiveData getFstopPos() {
      return this.fstopPos;
   }

   public final MutableLiveData getLengthText() {
      return this.lengthText;
   }

   public final MutableLiveData getRatioText() {
      return this.ratioText;
   }

   private final void updateOutputs() {
      String text = (String)this.minFocusDist.getValue();
      double md = Double.parseDouble(text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      double f = Double.parseDouble(text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      double rl = Double.parseDouble(text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      double rr = Double.parseDouble(text != null ? text : "1");
      // Example: a 1:1 base, distance 100 and focal length 50 give 1 + 2 = 3, shown as 3.0:1. Both
      // distance and focal length start at 0, so before either is set the division is 0 / 0 and
      // gives NaN.
      double ratio = rl / rr + md / f;
      double ratioPlusOne = 1.0D + ratio;
      String formatted = String.format("%.1f", ratio);
      this.ratioText.setValue(formatted + ":1");
      // Continuing the example, ratio + 1 = 4 and 50 · 16 / 3 ≈ 266.67, shown as 266.67mm. A ratio
      // of 0 divides by zero here and gives Infinity.
      formatted = String.format("%.2f", f * ratioPlusOne * ratioPlusOne / ratio);
      this.lengthText.setValue(formatted + "mm");
      this.saveState();
   }

   private final void saveState() {
      // apply() updates the in-memory preferences immediately and writes to disk in the
      // background, so saving on every input change does not block.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_MET_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_MET_STATE_FLAG", true);
      String text = (String)this.minFocusDist.getValue();
      ed.putString("MINIMUM_FOCUSING_DIST", text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      ed.putString("FOCAL_LENGTH", text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      ed.putString("MACRO_REPRODUCTION_L", text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      ed.putString("MACRO_REPRODUCTION_R", text != null ? text : "1");
      Integer position = (Integer)this.fstopPos.getValue();
      ed.putInt("FSTOP_SPINNER_POS", position != null ? position.intValue() : 0);
      ed.apply();
   }

   public final void setMinFocusDist(String value) {
      if (".".equals(value)) {
         this.minFocusDist.setValue("0");
      } else {
         this.minFocusDist.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setFstopPos(int position) {
      this.fstopPos.setValue(position);
      this.updateOutputs();
   }

   public final void setFocalLength(String value) {
      if (".".equals(value)) {
         this.focalLength.setValue("0");
      } else {
         this.focalLength.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setReproductionL(String value) {
      if (".".equals(value)) {
         this.reproductionL.setValue("0");
      } else {
         this.reproductionL.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setReproductionR(String value) {
      if (".".equals(value)) {
         this.reproductionR.setValue("0");
      } else {
         this.reproductionR.setValue(value);
      }

      this.updateOutputs();
   }
}
