/*
 * Maps GET /science/api/v1/institutions to findAll and /institutions/search to findByCountry; both
 * return an InstitutionResponse as JSON or XML.
 */
package org.calrolin.herbariorum.resource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.calrolin.herbariorum.response.InstitutionResponse;

@Path("/science/api/v1")
@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public interface InstitutionResource
{
   @GET
   @Path("/institutions")
   InstitutionResponse findAll();

   // When the request has no country query parameter, JAX-RS passes null as country.
   @GET
   @Path("/institutions/search")
   InstitutionResponse findByCountry(@QueryParam("country") String country);
}
