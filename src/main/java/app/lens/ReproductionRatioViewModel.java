/*
 * Computes the reproduction ratio and two lengths for a lens combined with a close-up lens chosen
 * by spinner position, using focal length, base magnification and minimum focus distance.
 * OpticsCalc.diopter converts the stored position to a lens power. Each setter stores its input (a
 * lone decimal point becomes 0) and then calls updateOutputs, which formats three texts and saves
 * every input. The output texts stay empty until the first setter runs, and setters must run on
 * the main thread because of LiveData.setValue.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import optics.OpticsCalc;

public final class ReproductionRatioViewModel extends AndroidViewModel {
   private MutableLiveData lensPos = new MutableLiveData();
   private MutableLiveData focalLength = new MutableLiveData();
   private MutableLiveData magnificationL = new MutableLiveData();
   private MutableLiveData magnificationR = new MutableLiveData();
   private MutableLiveData minFocusDist = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();
   private MutableLiveData lengthText = new MutableLiveData();
   private MutableLiveData altLengthText = new MutableLiveData();

   public ReproductionRatioViewModel(Application application) {
      super(application);
      this.minFocusDist.setValue("0");
      this.focalLength.setValue("0");
      this.lensPos.setValue(0);
      this.magnificationL.setValue("1");
      this.magnificationR.setValue("1");
      this.ratioText.setValue("");
      this.lengthText.setValue("");
      this.altLengthText.setValue("");
   }

   public final MutableLiveData getAltLengthText() {
      return this.altLengthText;
   }

   public final MutableLiveData getLengthText() {
      return this.lengthText;
   }

   public final MutableLiveData getRatioText() {
      return this.ratioText;
   }

   public final MutableLiveData getLensPos() {
      return this.lensPos;
   }

   private final void updateOutputs() {
      String text = (String)this.focalLength.getValue();
      double f = Double.parseDouble(text != null ? text : "0");
      text = (String)this.magnificationL.getValue();
      double mL = Double.parseDouble(text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      double mR = Double.parseDouble(text != null ? text : "1");
      double mLmR = mL / mR;
      text = (String)this.minFocusDist.getValue();
      double MFD = Double.parseDouble(text != null ? text : "0");
      // The entry is scaled by 10 here and divided by 1000 below, so an entry of 50 becomes 500
      // and then 0.5. Its inverse, 2, is a power that is added directly to the close-up lens's
      // diopters.
      double mMFD = MFD * 10;
      OpticsCalc calc = OpticsCalc.INSTANCE;
      Integer position = (Integer)this.lensPos.getValue();
      // The spinner position selects a close-up lens, by its diopter value.
      double diopter = calc.diopter(position != null ? position : 0);
      // Example: base magnification 0.25, focal length 100 and 2 diopters give 0.25 + 100 · 2 ·
      // 1.25 / 1000 = 0.50, shown as 0.50:1.
      String formatted = String.format("%.2f", mLmR + f * diopter * (mLmR + 1.0D) / 1000.0D);
      this.ratioText.setValue(formatted + ":1");
      // With an entry of 50 and 2 diopters, 1000 / (2 + 2) / 10 = 25.00 cm. An entry of 0 makes
      // the inner inverse Infinity and the result 0.00 cm.
      formatted = String.format("%.2f", 1000 / (1.0D / (mMFD / 1000.0D) + diopter) / 10);
      this.lengthText.setValue(formatted + " cm");
      // Uses the close-up lens alone: 2 diopters give 1000 / 2 / 10 = 50.00 cm, and a diopter
      // value of 0 shows Infinity.
      formatted = String.format("%.2f", 1000 / diopter / 10);
      this.altLengthText.setValue(formatted + " cm");
      this.saveState();
   }

   private final void saveState() {
      // The magnification parts are stored under the MACRO_REPRODUCTION_L and MACRO_REPRODUCTION_R
      // keys and the lens position under FSTOP_SPINNER_POS, so restoring this state has to read
      // those names.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_RC_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_RC_STATE_FLAG", true);
      String text = (String)this.minFocusDist.getValue();
      ed.putString("MINIMUM_FOCUSING_DIST", text != null ? text : "0");
      text = (String)this.focalLength.getValue();
      ed.putString("FOCAL_LENGTH", text != null ? text : "0");
      text = (String)this.magnificationL.getValue();
      ed.putString("MACRO_REPRODUCTION_L", text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      ed.putString("MACRO_REPRODUCTION_R", text != null ? text : "1");
      Integer position = (Integer)this.lensPos.getValue();
      ed.putInt("FSTOP_SPINNER_POS", position != null ? position.intValue() : 0);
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

   public final void setMinFocusDist(String value) {
      if (".".equals(value)) {
         this.minFocusDist.setValue("0");
      } else {
         this.minFocusDist.setValue(value);
      }

      this.updateOutputs();
   }

   public final void setLensPos(int position) {
      this.lensPos.setValue(position);
      this.updateOutputs();
   }
}
