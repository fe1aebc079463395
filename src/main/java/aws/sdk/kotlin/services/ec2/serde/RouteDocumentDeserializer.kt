/*
 * Builds a Route from XML while skipping every child tag, so no field is filled from the input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Route
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRouteDocument(reader: XmlTagReader): Route {
    val builder = Route.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
