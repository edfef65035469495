/*
 * Derives an effective f-stop text and a depth-of-field text from a magnification, given as left
 * and right numbers, plus two spinner positions for the f-stop and the camera. OpticsCalc maps the
 * camera position to a circle of confusion and the f-stop position to an f-number. Every setter
 * stores its input and calls updateOutputs, which computes both texts and saves all four inputs.
 * The constructor leaves dofText and fstopText unset, so they hold null until the first setter
 * runs.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import optics.OpticsCalc;

public final class MagnificationViewModel extends AndroidViewModel {
   private MutableLiveData fstopPos = new MutableLiveData();
   private MutableLiveData cameraPos = new MutableLiveData();
   private MutableLiveData magnificationL = new MutableLiveData();
   private MutableLiveData magnificationR = new MutableLiveData();
   private MutableLiveData dofText = new MutableLiveData();
   private MutableLiveData fstopText = new MutableLiveData();

   public MagnificationViewModel(Application application) {
      super(application);
      this.magnificationL.setValue("1");
      this.magnificationR.setValue("1");
      this.fstopPos.setValue(0);
      this.cameraPos.setValue(0);
   }

   public final MutableLiveData getFstopText() {
      return this.fstopText;
   }

   public final MutableLiveData getFstopPos() {
      return this.fstopPos;
   }

   public final MutableLiveData getDofText() {
      return this.dofText;
   }

   public final MutableLiveData getCameraPos() {
      return this.cameraPos;
   }

   private final void updateOutputs() {
      String text = (String)this.magnificationL.getValue();
      double mL = Double.parseDouble(text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      double mR = Double.parseDouble(text != null ? text : "1");
      // Magnification is left over right; a right-hand 0, including a lone point entered there,
      // makes it Infinity.
      double mLmR = mL / mR;
      OpticsCalc calc = OpticsCalc.INSTANCE;
      Integer position = (Integer)this.cameraPos.getValue();
      double coc = calc.circleOfConfusion(position != null ? position : 0);
      position = (Integer)this.fstopPos.getValue();
      double fstopD = calc.fNumber(position != null ? position : 0);
      // depth of field 2·c·N·(1+m)/m², shown reduced by a quarter
      double depthOfField = 2.0D * coc * fstopD * (1.0D + mL / mR) / (mL / mR * (mL / mR));
      // Built by string concatenation rather than String.format, so the double's full Java form is
      // shown. The effective aperture is the f-number times 1 + magnification, so f-number 4 at
      // 1:1 gives f/8.0.
      this.fstopText.setValue("f/" + (fstopD + mLmR * fstopD));
      // Example: circle of confusion 0.03, f-number 8 and 1:1 give 2 · 0.03 · 8 · 2 / 1 = 0.96;
      // less a quarter, that is 0.72, shown as 0.720 mm.
      String formatted = String.format("%.3f", depthOfField - 0.25D * depthOfField);
      this.dofText.setValue(formatted + " mm");
      this.saveState();
   }

   private final void saveState() {
      // Both spinner indices are saved as ints and both magnification parts as strings, under the
      // keys of the FSSS file.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_FSSS_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_FSSS_STATE_FLAG", true);
      Integer position = (Integer)this.fstopPos.getValue();
      ed.putInt("FSTOP_SPINNER_POS", position != null ? position.intValue() : 0);
      position = (Integer)this.cameraPos.getValue();
      ed.putInt("CAMERA_SPINNER_POS", position != null ? position.intValue() : 0);
      String text = (String)this.magnificationL.getValue();
      ed.putString("MAGNIFICATION_L", text != null ? text : "1");
      text = (String)this.magnificationR.getValue();
      ed.putString("MAGNIFICATION_R", text != null ? text : "1");
      ed.apply();
   }

   public final void setFstopPos(int position) {
      this.fstopPos.setValue(position);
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

   public final void setCameraPos(int position) {
      this.cameraPos.setValue(position);
      this.updateOutputs();
   }
}
