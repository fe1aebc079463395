/*
 * Reads a ValidationWarning whose only field, errors, comes from an "errorSet" child handed to
 * deserializeErrorSetShape. Other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ValidationWarning
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeValidationWarningDocument(reader: XmlTagReader): ValidationWarning {
    val builder = ValidationWarning.Builder()
    while (true) {
        val curr1 = reader.nextTag() ?: break
        when (curr1.tagName) {
            "errorSet" -> builder.errors = deserializeErrorSetShape(curr1)
            else -> {}
        }
        curr1.drop()
    }
    builder.correctErrors()
    return builder.build()
}
