/*
 * Turns an extension length and a magnification given as left and right numbers into a single f/
 * text. Each setter stores its string, replacing a lone decimal point with 0, and calls
 * updateOutputs. updateOutputs divides the length by the magnification, publishes the result and
 * saves all three inputs. The output stays empty until a setter runs. FocusDistanceViewModel also
 * writes the SAVED_MET_STATE file and flag, under different value keys.
 */
package app.lens;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ExtensionTubeViewModel extends AndroidViewModel {
   private MutableLiveData tubeLength = new MutableLiveData();
   private MutableLiveData magnificationL = new MutableLiveData();
   private MutableLiveData magnificationR = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();

   public ExtensionTubeViewModel(Application application) {
      super(application);
      this.magnificationL.setValue("1.0");
      this.magnificationR.setValue("1.0");
      this.tubeLength.setValue("100.0");
      this.ratioText.setValue("");
   }

   public final MutableLiveData getRatioText() {
      return this.ratioText;
   }

   private final void updateOutputs() {
      String text = (String)this.magnificationL.getValue();
      double mL = Double.parseDouble(text != null ? text : "1.0");
      text = (String)this.magnificationR.getValue();
      double mR = Double.parseDouble(text != null ? text : "1.0");
      double mLmR = mL / mR;
      text = (String)this.tubeLength.getValue();
      double tubeL = Double.parseDouble(text != null ? text : "100.0");
      // Example: length 100 at 2:1 gives 100 / 2 = 50, shown as f/50.0, and the defaults of 100 at
      // 1:1 give f/100.0. A right-hand 0 makes mLmR Infinity and the result f/0.0, while a
      // left-hand 0 makes mLmR 0 and the result Infinity.
      double currentRatio = tubeL / mLmR;
      // The f/ prefix is part of the format pattern here, rather than being appended after
      // formatting.
      String formatted = String.format("f/%.1f", currentRatio);
      this.ratioText.setValue(formatted);
      this.saveState();
   }

   private final void saveState() {
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_MET_STATE", Context.MODE_PRIVATE).edit();
      ed.putBoolean("SAVED_MET_STATE_FLAG", true);
      String text = (String)this.tubeLength.getValue();
      ed.putString("INFINITE_TUBE_LENGTH", text != null ? text : "100.0");
      text = (String)this.magnificationL.getValue();
      ed.putString("MAGNIFICATION_L", text != null ? text : "1.0");
      text = (String)this.magnificationR.getValue();
      ed.putString("MAGNIFICATION_R", text != null ? text : "1.0");
      ed.apply();
   }

   public final void setTubeLength(String value) {
      if (".".equals(value)) {
         this.tubeLength.setValue("0");
      } else {
         this.tubeLength.setValue(value);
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
}
