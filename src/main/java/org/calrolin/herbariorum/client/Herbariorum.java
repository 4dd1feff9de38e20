/*
 * Joins the country and institution resources under the API base path; create builds a RESTEasy
 * proxy that sends their calls to the given URI.
 */
package org.calrolin.herbariorum.client;

import javax.ws.rs.Path;

import org.calrolin.herbariorum.resource.CountryResource;
import org.calrolin.herbariorum.resource.InstitutionResource;
import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;

@Path("/science/api/v1")
public interface Herbariorum extends CountryResource, InstitutionResource
{
   static Herbariorum create(String uri)
   {
      return new ResteasyClientBuilder().build().target(uri).proxy(Herbariorum.class);
   }
}
