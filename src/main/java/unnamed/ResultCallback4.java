package unnamed;

/**
 * Single-method callback that receives one ResultData.
 */
public interface ResultCallback4 {
   void onResult(ResultData result);
}
