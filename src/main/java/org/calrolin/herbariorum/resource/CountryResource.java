/*
 * Maps GET /science/api/v1/countries to findCountries, whose CountryResponse is written as JSON or
 * XML, picked by content negotiation.
 */
package org.calrolin.herbariorum.resource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.calrolin.herbariorum.response.CountryResponse;

@Path("/science/api/v1")
@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public interface CountryResource
{
   @GET
   @Path("/countries")
   CountryResponse findCountries();
}
