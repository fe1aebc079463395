/*
 * Reads a Purchase by skipping each child tag, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Purchase
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePurchaseDocument(reader: XmlTagReader): Purchase {
    val builder = Purchase.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
