/*
 * Reads an Explanation element and returns the built object after correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Explanation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeExplanationDocument(reader: XmlTagReader): Explanation {
    val builder = Explanation.Builder()
    while (true) {
        // Each child tag is consumed and discarded until nextTag returns null.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
