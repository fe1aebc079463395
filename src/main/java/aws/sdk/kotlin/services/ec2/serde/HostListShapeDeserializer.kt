/*
 * Reads the child tags of one XML list element into a list of Host values, decoding each "item"
 * child with deserializeHostDocument and returning once nextTag yields null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Host
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

@InternalApi
public fun deserializeHostListShape(reader: XmlTagReader): List<Host> {
    val result = mutableListOf<Host>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> return result
            else -> {
                if (curr.tagName == "item") {
                    val el0 = deserializeHostDocument(curr)
                    result.add(el0)
                }
                // Every child is dropped, matched or not.
                curr.drop()
            }
        }
    }
}
