/*
 * Reads the child tags of one XML list element into a list of HostInstance values, decoding each
 * "item" child with deserializeHostInstanceDocument and returning once nextTag yields null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostInstance
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

@InternalApi
public fun deserializeHostInstanceListShape(reader: XmlTagReader): List<HostInstance> {
    val result = mutableListOf<HostInstance>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> return result
            else -> {
                if (curr.tagName == "item") {
                    val el0 = deserializeHostInstanceDocument(curr)
                    result.add(el0)
                }
                // Non-item children are dropped too, so they are skipped.
                curr.drop()
            }
        }
    }
}
