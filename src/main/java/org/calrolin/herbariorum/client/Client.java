/*
 * Declares lookups of institutions by country and name and of countries by name, each paired with
 * a count taking the same arguments, plus setters supplying a Herbariorum, institutions or
 * countries.
 */
package org.calrolin.herbariorum.client;

import java.util.Collection;
import java.util.List;

import org.calrolin.herbariorum.entities.Institution;

public interface Client
{
   List<Institution> findInstitutionsByCountryAndName(String country, String name);

   int countInstitutionsByCountryAndName(String country, String name);

   List<String> findCountriesByName(String name);

   int countCountriesByName(String name);

   void setHerbariorum(Herbariorum herbariorum);
   

   void setInstitutions(List<Institution> institutions);

   void setCountries(Collection<String> countries);

   void setGermanCountries();

}
