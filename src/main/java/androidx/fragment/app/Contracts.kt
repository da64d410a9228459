// Bridge: androidx.fragment.app.x_2, R8's merged class of the activity-result contracts the app launches.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** By R8's class id: 1 CreateDocument (a JSON file), 2 OpenDocument, 3 PickVisualMedia. */
fun x_2(classId: Int): ActivityResultContract<Any?, Any?> = when (classId) {
    1 -> ActivityResultContracts.CreateDocument("application/json")
    2 -> ActivityResultContracts.OpenDocument()
    else -> ActivityResultContracts.PickVisualMedia()
} as ActivityResultContract<Any?, Any?>
