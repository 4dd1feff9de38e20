/*
 * Holds the list of institutions the service returns under the data key of its JSON reply.
 */
package org.calrolin.herbariorum.response;

import java.util.List;

import org.calrolin.herbariorum.entities.Institution;

public class InstitutionResponse
{
   private List<Institution> data;

   public List<Institution> getData()
   {
      return data;
   }
}
