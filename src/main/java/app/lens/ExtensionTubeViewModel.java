package app.lens;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

/**
 * Converts a tube length and magnification ratio into an f-style value shown as "f/x".
 */
public final class ExtensionTubeViewModel extends AndroidViewModel {
   private MutableLiveData tubeLength = new MutableLiveData();
   private MutableLiveData magnificationL = new MutableLiveData();
   private MutableLiveData magnificationR = new MutableLiveData();
   private MutableLiveData ratioText = new MutableLiveData();
   public static final ExtensionTubeViewModel.Companion companion = new ExtensionTubeViewModel.Companion();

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
      MutableLiveData data = this.magnificationL;
      String text = (String)data.getValue();
      double mL = text != null ? Double.parseDouble(text) : Double.parseDouble("1.0");
      data = this.magnificationR;
      text = (String)data.getValue();
      double mR = text != null ? Double.parseDouble(text) : Double.parseDouble("1.0");
      double mLmR = mL / mR;
      data = this.tubeLength;
      text = (String)data.getValue();
      double tubeL = Double.parseDouble(text != null ? text : "100.0");
      // Example: tube 100 and ratio 2 gives f/50.0; a ratio of 0 gives Infinity.
      double currentRatio = tubeL / mLmR;
      data = this.ratioText;
      String formatted = String.format("f/%.1f", Arrays.copyOf(new Object[]{currentRatio}, 1));
      data.setValue(formatted);
      this.saveState();
   }

   private final void saveState() {
      // Writes to the same file and flag as FocusDistanceViewModel, under different keys.
      SharedPreferences.Editor ed = this.getApplication().getSharedPreferences("SAVED_MET_STATE", 0).edit();
      ed.putBoolean("SAVED_MET_STATE_FLAG", true);
      MutableLiveData data = this.tubeLength;
      String text = (String)data.getValue();
      ed.putString("INFINITE_TUBE_LENGTH", text != null ? text : "100.0");
      data = this.magnificationL;
      text = (String)data.getValue();
      ed.putString("MAGNIFICATION_L", text != null ? text : "1.0");
      data = this.magnificationR;
      text = (String)data.getValue();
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

   public static final class Companion {
      private Companion() {
      }
   }
}
