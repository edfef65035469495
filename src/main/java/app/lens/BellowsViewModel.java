/*
 * Holds the inputs of a bellows calculation as LiveData strings, plus an f-stop spinner position,
 * and recomputes three display texts whenever any input changes. Each public setter stores its
 * value and then calls updateOutputs. updateOutputs parses all inputs, asks OpticsCalc for the
 * f-number at the stored position, writes the ratio, size and aperture texts, and ends by saving
 * every input through saveState. The constructor only seeds defaults, so the output texts stay
 * empty and nothing is saved until the first setter call. Setters must run on the main thread
 * because LiveData.setValue requires it.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import optics.OpticsCalc;

public final class BellowsViewModel extends AndroidViewModel {
   /**
    * Inputs are kept as the raw text the user typed; only fstopPos holds an Integer, which is why
    * every read below casts its getValue result.
    */
   private MutableLiveData bellowsLength = new MutableLiveData();
   private MutableLiveData focalLength = new MutableLiveData();
   private MutableLiveData fstopPos = new MutableLiveData();
   private MutableLiveData reproductionL = new MutableLiveData();
   private MutableLiveData reproductionR = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();
   private MutableLiveData sizeText = new MutableLiveData();
   private MutableLiveData magnificationText = new MutableLiveData();

   public BellowsViewModel(Application application) {
      super(application);
      this.bellowsLength.setValue("0");
      this.focalLength.setValue("0");
      this.fstopPos.setValue(0);
      this.reproductionL.setValue("1");
      this.reproductionR.setValue("1");
      this.ratioText.setValue("");
      this.sizeText.setValue("");
      this.magnificationText.setValue("");
   }

   public final MutableLiveData getFstopPos() {
      return this.fstopPos;
   }

   public final MutableLiveData getSizeText() {
      return this.sizeText;
   }

   public final MutableLiveData getMagnificationText() {
      return this.magnificationText;
   }

   public final MutableLiveData getRatioText() {
      return this.ratioText;
   }

   private final void updateOutputs() {
      String text = (String)this.bellowsLength.getValue();
      // Each null fallback repeats the constructor default. An empty or non-numeric string still
      // makes parseDouble throw NumberFormatException out of the setter that called this.
      double n = Double.parseDouble(text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      double f = Double.parseDouble(text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      double rl = Double.parseDouble(text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      double rr = Double.parseDouble(text != null ? text : "1");
      OpticsCalc calc = OpticsCalc.INSTANCE;
      Integer position = (Integer)this.fstopPos.getValue();
      double fstopD = calc.fNumber(position != null ? position : 0);
      // Example: a 1:1 base with bellows 100 and focal length 50 gives 1 + 2 = 3, shown as 3.0:1.
      // With the starting focal length of 0, n / f is a double division, so it yields Infinity or
      // NaN instead of throwing.
      double ratio = rl / rr + n / f;
      double ratioPlusOne = 1.0D + ratio;
      String formatted = String.format("%.1f", ratio);
      this.ratioText.setValue(formatted + ":1");
      // Continuing the example, 50 · 4 · 4 / 3 ≈ 266.67, shown as 266.67mm.
      formatted = String.format("%.2f", f * ratioPlusOne * ratioPlusOne / ratio);
      this.sizeText.setValue(formatted + "mm");
      // The f-number is scaled by 1 + ratio, so an f-number of 8 with ratio 3 shows f/32.0.
      formatted = String.format("%.1f", fstopD * ratioPlusOne);
      this.magnificationText.setValue("f/" + formatted);
      this.saveState();
   }

   private final void saveState() {
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // saving after every input change does not block the main thread.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_BC_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_BC_STATE_FLAG", true);
      String text = (String)this.bellowsLength.getValue();
      ed.putString("BELLOWS_LENGTH", text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      ed.putString("FOCAL_LENGTH1", text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      ed.putString("MACRO_REPRODUCTION_L", text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      ed.putString("MACRO_REPRODUCTION_R", text != null ? text : "1");
      Integer position = (Integer)this.fstopPos.getValue();
      ed.putInt("FSTOP_SPINNER_POS", position != null ? position.intValue() : 0);
      ed.apply();
   }

   public final void setBellowsLength(String value) {
      // A lone decimal point, which parseDouble would reject, is stored as 0 so that a partial
      // entry still computes.
      if (".".equals(value)) {
         this.bellowsLength.setValue("0");
      } else {
         this.bellowsLength.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setFstopPos(int value) {
      this.fstopPos.setValue(value);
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
      // A lone point stores 0 here, not the default of 1, so the term rl / rr drops to 0; the same
      // input in setReproductionR makes that term Infinity.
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
