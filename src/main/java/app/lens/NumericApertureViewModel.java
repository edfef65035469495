/*
 * Turns an objective's numerical aperture and a magnification, given as left and right numbers,
 * into an f-number text. The magnification setters accept any input. setObjectiveNa accepts only
 * values from 0 to 1 and reports a rejection through its return value. Each accepted change goes
 * through updateOutputs, which computes the text and saves all three inputs.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class NumericApertureViewModel extends AndroidViewModel {
   private MutableLiveData objectiveNa = new MutableLiveData();
   private MutableLiveData magnificationL = new MutableLiveData();
   private MutableLiveData magnificationR = new MutableLiveData();
   private MutableLiveData fNumberText = new MutableLiveData();

   public NumericApertureViewModel(Application application) {
      super(application);
      this.magnificationL.setValue("1");
      this.magnificationR.setValue("1");
      this.objectiveNa.setValue("1");
      this.fNumberText.setValue("");
   }

   public final MutableLiveData getFNumberText() {
      return this.fNumberText;
   }

   private final void updateOutputs() {
      String text = (String)this.magnificationL.getValue();
      double mL = Double.parseDouble(text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      double mR = Double.parseDouble(text != null ? text : "1");
      double mLmR = mL / mR;
      text = (String)this.objectiveNa.getValue();
      double na = Double.parseDouble(text != null ? text : "1");
      // Example: 10:1 with aperture 0.25 gives 10 / 0.5 = 20, shown as f/20.0. An aperture of 0
      // passes the range check and yields Infinity.
      double fNumber = mLmR / (2.0D * na);
      String formatted = String.format("f/%.1f", fNumber);
      this.fNumberText.setValue(formatted);
      this.saveState();
   }

   /**
    * Both ends are inclusive, so 0 and 1 are accepted; NaN fails both comparisons and is rejected.
    */
   private final boolean isInRange(double value) {
      return 0.0D <= value && value <= 1.0D;
   }

   private final void saveState() {
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_NAF_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_NAF_STATE_FLAG", true);
      String text = (String)this.objectiveNa.getValue();
      ed.putString("OBJECTIVE_NA", text != null ? text : "1");
      text = (String)this.magnificationL.getValue();
      ed.putString("MAGNIFICATION_L", text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      ed.putString("MAGNIFICATION_R", text != null ? text : "1");
      ed.apply();
   }

   public final void setMagnificationL(String value) {
      if (".".equals(value)) {
         this.magnificationL.setValue("0");
      } else {
         this.magnificationL.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setMagnificationR(String value) {
      if (".".equals(value)) {
         this.magnificationR.setValue("0");
      } else {
         this.magnificationR.setValue(value);
      }

      this.updateOutputs();
   }

   public final boolean setObjectiveNa(String value) {
      if (".".equals(value)) {
         value = "0";
      }

      boolean ret = true;
      // parseDouble runs before the range check, so a non-numeric entry throws
      // NumberFormatException here instead of returning false. A rejected value leaves the stored
      // aperture, the output text and the saved state untouched.
      if (this.isInRange(Double.parseDouble(value))) {
         this.objectiveNa.setValue(value);
         this.updateOutputs();
      } else {
         ret = false;
      }

      return ret;
   }
}
