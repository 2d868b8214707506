// Stands for activity's ActivityResultContracts.CreateDocument; it is that real contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class q2 extends ActivityResultContracts.CreateDocument {
    public q2(String mimeType) {
        super(mimeType);
    }
}
