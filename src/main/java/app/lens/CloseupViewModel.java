/*
 * Holds close-up lens inputs (diopter strength, focal length, and a reproduction ratio given as
 * left and right numbers) as LiveData strings and turns them into three display texts. Each public
 * setter stores its value, swapping a lone decimal point for 0 so that parseDouble does not throw.
 * It then calls updateOutputs, which parses every input, formats the results and saves all inputs
 * through saveState. The output texts stay empty until the first setter call, and setters must run
 * on the main thread because they use LiveData.setValue.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class CloseupViewModel extends AndroidViewModel {
   private MutableLiveData closeupLens = new MutableLiveData();
   private MutableLiveData focalLength = new MutableLiveData();
   private MutableLiveData reproductionL = new MutableLiveData();
   private MutableLiveData reproductionR = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();
   private MutableLiveData distanceText = new MutableLiveData();
   private MutableLiveData lengthText = new MutableLiveData();

   public CloseupViewModel(Application application) {
      super(application);
      this.focalLength.setValue("0");
      this.closeupLens.setValue("0");
      this.reproductionL.setValue("1");
      this.reproductionR.setValue("1");
      this.ratioText.setValue("");
      this.distanceText.setValue("");
      this.lengthText.setValue("");
   }

   public final MutableLiveData getDistanceText() {
      return this.distanceText;
   }

   public final MutableLiveData getRatioText() {
      return this.ratioText;
   }

   public final MutableLiveData getLengthText() {
      return this.lengthText;
   }

   private final void updateOutputs() {
      String text = (String)this.focalLength.getValue();
      double f = Double.parseDouble(text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      double rl = Double.parseDouble(text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      double rr = Double.parseDouble(text != null ? text : "1");
      // The base ratio is left over right, so 1 and 2 give 0.5.
      double reproductionRatio = rl / rr;
      text = (String)this.closeupLens.getValue();
      double diopters = Double.parseDouble(text != null ? text : "0");
      // Converts diopters to a distance in millimetres; 2 diopters give 500. A value of 0 yields
      // Infinity, which makes the distance formula below Infinity / Infinity, shown as NaN.
      double workingDist = 1000.0D / diopters;
      // Example: ratio 0.5, 2 diopters and a 50 mm lens give 0.5 + 2 · 50 · 1.5 / 1000 = 0.65,
      // shown as 0.65:1.
      String formatted = String.format("%.2f", reproductionRatio + diopters * f * (1.0D + reproductionRatio) / 1000.0D);
      this.ratioText.setValue(formatted + ":1");
      // With the same inputs, 500 · 50 / (50 + 500) ≈ 45.45, shown as 45.45 mm.
      formatted = String.format("%.2f", workingDist * f / (f + workingDist));
      this.distanceText.setValue(formatted + " mm");
      formatted = String.format("%.2f", workingDist);
      this.lengthText.setValue(formatted + " mm");
      this.saveState();
   }

   private final void saveState() {
      // The CF preferences hold the diopter value under LENS_CLOSEUP and the focal length under
      // FOCAL_LENGTH, alongside the flag that marks saved state.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_CF_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_CF_STATE_FLAG", true);
      String text = (String)this.closeupLens.getValue();
      ed.putString("LENS_CLOSEUP", text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      ed.putString("FOCAL_LENGTH", text != null ? text : "0");
      text = (String)this.reproductionL.getValue();
      ed.putString("MACRO_REPRODUCTION_L", text != null ? text : "1");
      text = (String)this.reproductionR.getValue();
      ed.putString("MACRO_REPRODUCTION_R", text != null ? text : "1");
      ed.apply();
   }

   public final void setFocalLength(String value) {
      if (".".equals(value)) {
         this.focalLength.setValue("0");
      } else {
         this.focalLength.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setCloseupLens(String value) {
      if (".".equals(value)) {
         this.closeupLens.setValue("0");
      } else {
         this.closeupLens.setValue(value);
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
