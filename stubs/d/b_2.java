package d;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in under the obfuscated name of ActivityResultContracts.GetContent. */
public class b_2 extends ActivityResultContracts.GetContent {
}
