/*
 * Reads past every child tag unused and returns a CoipPool built from a corrected, empty builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CoipPool
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCoipPoolDocument(reader: XmlTagReader): CoipPool {
    val builder = CoipPool.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
