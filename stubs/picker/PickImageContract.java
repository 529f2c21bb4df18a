package picker;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in under a renamed name of ActivityResultContracts.GetContent. */
public class PickImageContract extends ActivityResultContracts.GetContent {
}
