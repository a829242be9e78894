// The vehicle routing page: every control calls the REST API, and the routing plan from
// /api/route redraws the locations, vehicles and routes.
(function () {
  'use strict';

  var message = document.getElementById('message');
  var shownVehicles = null;

  function element(tag, text) {
    var created = document.createElement(tag);
    if (text !== undefined) {
      created.textContent = text;
    }
    return created;
  }

  function button(text, onClick) {
    var created = element('button', text);
    created.type = 'button';
    created.addEventListener('click', onClick);
    return created;
  }

  // Sends a request; a failed one shows the service's answer in the message line.
  function call(method, path, body) {
    var options = { method: method, headers: {} };
    if (body !== undefined) {
      options.headers['Content-Type'] = 'application/json';
      options.body = JSON.stringify(body);
    }
    return fetch(path, options).then(function (response) {
      if (!response.ok) {
        return response.text().then(function (text) {
          throw new Error(text || response.status + ' ' + response.statusText);
        });
      }
      message.textContent = '';
      return response;
    }).catch(function (error) {
      message.textContent = error.message;
    });
  }

  function describe(location) {
    return (location.description || '') + ' (' + location.latitude + ', ' + location.longitude + ')';
  }

  function showLocations(plan) {
    var list = document.getElementById('locations');
    list.textContent = '';
    var locations = plan.depot ? [plan.depot].concat(plan.visits) : [];
    locations.forEach(function (location) {
      var item = element('li', (location === plan.depot ? 'Depot: ' : '') + describe(location) + ' ');
      item.appendChild(button('Remove', function () {
        call('DELETE', 'api/location/' + location.id);
      }));
      list.appendChild(item);
    });
  }

  // Redrawn only when the vehicles change, so that a field being edited keeps its text.
  function showVehicles(plan) {
    var vehicles = JSON.stringify(plan.vehicles);
    if (vehicles === shownVehicles) {
      return;
    }
    shownVehicles = vehicles;
    var list = document.getElementById('vehicles');
    list.textContent = '';
    plan.vehicles.forEach(function (vehicle) {
      var item = element('li');
      var name = element('input');
      name.value = vehicle.name;
      var capacity = element('input');
      capacity.type = 'number';
      capacity.min = '0';
      capacity.value = vehicle.capacity;
      var change = function () {
        call('PUT', 'api/vehicle/' + vehicle.id, { name: name.value, capacity: Number(capacity.value) });
      };
      name.addEventListener('change', change);
      capacity.addEventListener('change', change);
      item.appendChild(name);
      item.appendChild(capacity);
      item.appendChild(button('Remove', function () {
        call('DELETE', 'api/vehicle/' + vehicle.id);
      }));
      list.appendChild(item);
    });
  }

  function showRoutes(plan) {
    document.getElementById('distance').textContent = (plan.distance / 1000).toFixed(1);
    var list = document.getElementById('routes');
    list.textContent = '';
    plan.routes.forEach(function (route) {
      var item = element('li', route.vehicle.name + ' (' + route.visits.length + '/' + route.vehicle.capacity + '): ');
      item.appendChild(element('span', route.visits.map(function (visit) {
        return visit.description || visit.id;
      }).join(' \u2192 ')));
      list.appendChild(item);
    });
  }

  function formValues(form) {
    var values = {};
    new FormData(form).forEach(function (value, key) {
      values[key] = value;
    });
    return values;
  }

  document.getElementById('location-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var values = formValues(event.target);
    call('POST', 'api/location', {
      latitude: values.latitude.trim() === '' ? null : Number(values.latitude),
      longitude: values.longitude.trim() === '' ? null : Number(values.longitude),
      description: values.description
    });
  });

  document.getElementById('vehicle-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var values = formValues(event.target);
    call('POST', 'api/vehicle', { name: values.name, capacity: Number(values.capacity) });
  });

  document.getElementById('clear').addEventListener('click', function () {
    call('POST', 'api/clear');
  });

  call('GET', 'api/serverInfo').then(function (response) {
    return response && response.json();
  }).then(function (serverInfo) {
    var demos = document.getElementById('demos');
    (serverInfo ? serverInfo.demos : []).forEach(function (demo) {
      demos.appendChild(button(demo.name + ' (' + demo.visits + ' visits)', function () {
        call('POST', 'api/demo/' + encodeURIComponent(demo.name));
      }));
    });
  });

  new EventSource('api/route').onmessage = function (event) {
    var plan = JSON.parse(event.data);
    showLocations(plan);
    showVehicles(plan);
    showRoutes(plan);
  };
}());
